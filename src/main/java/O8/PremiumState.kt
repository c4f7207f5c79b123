package O8

typealias PremiumState = premium.PremiumState

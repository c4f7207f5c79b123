/*
 * Exception for a device that cannot provide billing, with a fixed message.
 */
package com.lanvora.meowtalk.managers.purchase

class BillingNotAvailableException :
    Exception("Billing is not available on device")

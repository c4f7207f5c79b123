package I7

/** The spelling com.belvelor's EntityModel imports for the program's Gender. */
typealias Gender = com.lanvora.meowtalk.data.models.Gender

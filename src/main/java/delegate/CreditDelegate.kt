package delegate

/** What CpCreditAiy is to its strategies: they hold it under this type and cast it back. */
interface CreditDelegate

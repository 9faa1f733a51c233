package repository

import app.api2.PreviewService

/** Loan preview and loan submit. */
class PreviewRepository(val api: PreviewService)

package repository

import api.InviteApi

/** Invitations: status, own code, checking a code. */
class ShareInviteRepository(val api: InviteApi)

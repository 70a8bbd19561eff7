package profilelist

import com.cyverex.ulive.data.model.responses.ProfileResponse

/** A profile row as app/ui2/ActionRunner kinds 6 and 7 read it; no file builds one. */
class ProfileItem(@JvmField val profile: ProfileResponse, @JvmField val isOwn: Boolean)

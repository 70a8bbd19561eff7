package sources

/** Where a switch setting comes from (ToggleSettingAction's other modes take one); nothing in the tree tells its members. */
interface SettingSource

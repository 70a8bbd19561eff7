package flows

import sources.SettingSource

/** A switch setting of [source] at [enabled], as ToggleSettingAction's other modes build it. */
class ToggleSettingFlow(val source: SettingSource, val enabled: Boolean)

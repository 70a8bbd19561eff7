package app.settings

/** A settings row's switch: whether its callback runs when the switch is toggled. */
class SwitchSetting(@JvmField val callbackOnToggle: Boolean)

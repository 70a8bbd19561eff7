package com.cyverex.ulive.features.component

/** A tab of a tab row (CommunityTabsContent lists the community's three). */
interface TabItem

/** A tab shown by its [title]. */
class TitleTab(val title: String) : TabItem

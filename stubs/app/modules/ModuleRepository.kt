package modules

/** accompanist's PagerState under the made-up name the tab bar's action (JobLauncherAction) takes it by. */
typealias ModuleRepository = com.google.accompanist.pager.PagerState

// kotlinx.coroutines' Job under a made-up name.
package jobs

typealias JobImpl = kotlinx.coroutines.Job

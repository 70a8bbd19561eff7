/*
 * Raw slides fetch from uLiveService, which getSlidesResult wraps into a Result.
 */
package com.cyverex.ulive.network.repository

internal suspend fun ULiveRepository.getSlidesRequest() = uLiveService.getSlides()

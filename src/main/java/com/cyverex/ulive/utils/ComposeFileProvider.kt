/*
 * Declares no members, so all behaviour is inherited from FileProvider unchanged.
 */
package com.cyverex.ulive.utils

import androidx.core.content.FileProvider

class ComposeFileProvider : FileProvider()

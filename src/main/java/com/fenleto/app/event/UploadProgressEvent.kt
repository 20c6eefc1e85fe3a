/*
 * Event carrying upload progress as a total, a current value and display text.
 */
package com.fenleto.app.event

class UploadProgressEvent(
    var totalSize: Int = 0,
    var progress: Int = 0,
    var progressText: String = ""
)

package com.intellij.openapi.progress

/** The exception that SupportHelper.isProcessCancellation matches by name. */
open class ProcessCanceledException : RuntimeException()

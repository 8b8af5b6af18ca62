/*
 * Gives activities the toast and loading-dialog members of ContextExtention.
 */
package com.quavoto.aibase.base.extention

interface ActivityExtention : ContextExtention

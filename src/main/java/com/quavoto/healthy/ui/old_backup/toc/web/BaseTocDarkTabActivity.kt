package com.quavoto.healthy.ui.old_backup.toc.web

import com.quavoto.aibase.base.BaseActivity

/**
 * Base of the older full-screen web page; the page sets its own title bar and status bar colours.
 */
open class BaseTocDarkTabActivity : BaseActivity()

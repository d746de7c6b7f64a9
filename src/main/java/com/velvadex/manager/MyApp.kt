/*
 * Hooks the app lifecycle: Session.init gets this Application on creation, and PostAgent.close
 * runs on termination.
 */
package com.velvadex.manager

import android.app.Application
import com.velvadex.manager.core.PostAgent
import com.velvadex.manager.core.Session

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Session.init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        PostAgent.close()
    }
}

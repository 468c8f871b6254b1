/*
 * Application subclass whose onCreate adds nothing beyond the framework's default startup.
 */
package debug.java

import android.app.Application

class MainShortVideoApplication:Application(){
    override fun onCreate() {
        super.onCreate()
    }
}

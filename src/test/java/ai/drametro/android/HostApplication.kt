/*
 * Before the application's own onCreate runs, installs the device keystore, touches
 * TestBackend.server and creates every content provider the package declares, passing each one its
 * manifest ProviderInfo.
 */
package ai.drametro.android

import ai.drametro.stubs.DeviceKeyStore
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * The app as Robolectric hosts it: the device keystore and backend stand-ins are up first, and the
 * manifest's content providers start before the application, as the platform starts them.
 */
class HostApplication : DrameTroApplication() {
    override fun onCreate() {
        DeviceKeyStore.install()
        TestBackend.server
        // providers is null when the package declares none, hence orEmpty.
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers.orEmpty().forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        super.onCreate()
    }
}

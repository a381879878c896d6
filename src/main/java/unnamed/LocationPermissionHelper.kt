/*
 * Asks for fine and coarse location, then turns the device's last known position into a bundled
 * city through the geocoder's locality name. Every failure path ends in onDenied: a refusal, no
 * fix, a geocoder error or no matching city.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import com.jallenia.drivingtest.db.AssetData
import com.jallenia.drivingtest.db.table.CityEntity
import com.permissionx.guolindev.PermissionX
import java.util.Locale

object LocationPermissionHelper {
    /** onGranted gets the located bundled city's code and name; no permission, position or matching city goes to onDenied. */
    fun requestPermission(activity: FragmentActivity, onGranted: (String, String) -> Unit, onDenied: () -> Unit) {
        PermissionX.init(activity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, _, _ ->
                val city = if (allGranted) locate(activity) else null
                if (city == null) onDenied() else onGranted(city.code, city.name)
            }
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    private fun locate(ctx: Context): CityEntity? {
        val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the most recent last-known fix among the enabled providers; if no provider has
        // one, this returns null.
        val loc = lm.getProviders(true).mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return null
        val locality = runCatching {
            // runCatching turns a geocoder failure into null; a trailing 市 is removed, then the
            // name must equal a bundled city name exactly.
            Geocoder(ctx, Locale.CHINA).getFromLocation(loc.latitude, loc.longitude, 1)?.firstOrNull()?.locality
        }.getOrNull()?.removeSuffix("市") ?: return null
        return AssetData.cities.firstOrNull { it.name == locality }
    }
}

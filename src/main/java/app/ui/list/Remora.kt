package app.ui.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoMode
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Work
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's palette: crimson accent, sea and forest greens, pale backgrounds, dark text. */
val RemoraCrimson = Color(0xFFB3123A)
val RemoraSeaSoft = Color(0xFFD8F3EC)
val RemoraSoft = Color(0xFF7A0C28)
val RemoraForest = Color(0xFF1F6B4A)
val RemoraPinkText = Color(0xFF8E2448)
val RemoraPinkBg = Color(0xFFFBE3EA)
val RemoraBgSoft = Color(0xFFF7FAF5)
val RemoraBgElevated = Color(0xFFFFFFFF)
val RemoraDivider = Color(0xFFDDE3DD)
val RemoraTextPrimary = Color(0xFF17201B)
val RemoraSub = Color(0xFF5E6A63)

object RemoraIcons {
    val sectionIconNames = listOf("search", "work", "autopilot", "person")

    fun remoraIconByName(name: String): ImageVector = when (name) {
        "work" -> Icons.Rounded.Work
        "autopilot" -> Icons.Rounded.AutoMode
        "person" -> Icons.Rounded.Person
        else -> Icons.Rounded.Search
    }
}

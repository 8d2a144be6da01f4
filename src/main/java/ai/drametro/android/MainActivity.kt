package ai.drametro.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.ActivityCallback
import app.di.AppComponentImpl
import app.di.ScopeComponentImpl
import app.di.SubComponentImpl
import app.di.ViewModelFactoryProvider
import app.ui.list.HomeScreens
import app.ui.list.SearchViewModel

/** The start: takes the app's graph, builds SearchViewModel from it and shows the onboarding route. */
class MainActivity : ComponentActivity() {
    @JvmField
    var injected = false

    private val graph: AppComponentImpl by lazy { (application as DrameTroApplication).graph }

    init {
        addOnContextAvailableListener(ActivityCallback(this))
    }

    /** The activity's component, built over the application's graph. */
    fun generatedComponent(): Any = SubComponentImpl(graph, ScopeComponentImpl(graph))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory { initializer { ViewModelFactoryProvider(graph).get() as SearchViewModel } }
        val viewModel = ViewModelProvider(this, factory)[SearchViewModel::class.java]
        setContent { MaterialTheme { HomeScreens.OnboardingRoute(viewModel) } }
    }
}

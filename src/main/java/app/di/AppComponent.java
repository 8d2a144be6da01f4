package app.di;

/** The app's root component: AppComponentImpl builds every shared provider. */
public interface AppComponent {
}

package app.di;

/** The activity's component; MainActivity injects itself through it. */
public interface SubComponent {
}

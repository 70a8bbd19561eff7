package app.di;

/**
 * The application's Hilt component, as BaseApplication casts it; SingletonComponentImpl is it.
 */
public interface ApplicationComponent {
}

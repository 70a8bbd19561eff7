package app.onboard;

/**
 * Injects OnBoardingActivity; the activity component implements it.
 */
public interface SearchCommunityJob {
}

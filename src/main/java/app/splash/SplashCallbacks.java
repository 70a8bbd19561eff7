/*
 * One callback object that serves several unrelated callback interfaces, with its behaviour picked
 * by the kind code fixed at construction. Two untyped captured values, second and first, are cast
 * inside each branch to the types that branch expects. A kind paired with values of other types
 * therefore fails with ClassCastException only when the callback fires. The branches cover
 * building text or video track-info lists, deleting or recording stored events, forwarding track
 * changes to a player listener, handling a messaging-token or review-info task, and continuing a
 * remote-config fetch.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Handler;

import com.cyverex.ulive.data.model.requests.SendFcmTokenRequest;
import com.cyverex.ulive.features.screen.splash.SplashViewModel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import builders.Builders;

import checks.Guards;

import metrics.DropReason;

import player.Format;
import player.PlaybackInfo;
import player.PlayerImpl;
import player.PlayerListener;

import util.FlagSet;
import util.IterationFinishedEvent;
import util.ListenerEvent;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import source.TrackGroup;

import receivers.TaskResultReceiver;

import review.ReviewManagerWrapper;

import reviews.ReviewInfo;
import reviews.ReviewInfoImpl;

import scheduling.DroppedEventRecorder;
import scheduling.Uploader;

import sizing.Capacities;

import support.EventStore;
import support.Intrinsics;

import synchronization.CriticalSection;

import tracking.AnalyticsCollector;

import trackselection.DefaultTrackSelector;
import trackselection.SelectorParameters;
import trackselection.TextTrackInfo;
import trackselection.TrackInfoFactory;
import trackselection.TrackSelectionArray;
import trackselection.VideoTrackInfo;

import viewmodels.ViewModelScopes;

public final class SplashCallbacks implements OnCompleteListener, CriticalSection, IterationFinishedEvent, ListenerEvent, TrackInfoFactory, Continuation {
    /**
     * The argument order is kind, then second, then first. Callers must pair the kind with the
     * values the matching branch casts them to.
     */
    public SplashCallbacks(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void invoke(Object listener, FlagSet flags) {
        AnalyticsCollector collector = (AnalyticsCollector) this.second;
        Guards.check(listener);
        new ReviewManagerWrapper(flags, collector.eventTimes);
        throw null;
    }

    @Override
    public final ImmutableList create(int rendererIndex, TrackGroup trackGroup, int[] supports) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            // Text tracks: first holds the selector parameters and second the preferred language,
            // as set by the two-argument constructor.
            case 15: {
                SelectorParameters parameters = (SelectorParameters) firstValue;
                String language = (String) secondValue;
                Ordering ordering = DefaultTrackSelector.FORMAT_VALUE_ORDERING;
                UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
                Intrinsics.checkNonnegative(4, "initialCapacity");
                // The array starts with capacity 4 and grows through Capacities.expandedCapacity
                // once a fifth element arrives. Example: 6 tracks grow it once when track index 4
                // is added.
                Object[] copyOf = new Object[4];
                int trackIndex = 0;
                int count = 0;
                while (trackIndex < trackGroup.length) {
                    TextTrackInfo info = new TextTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, supports[trackIndex], language);
                    int newCount = count + 1;
                    if (copyOf.length < newCount) {
                        copyOf = Arrays.copyOf(copyOf, Capacities.expandedCapacity(copyOf.length, newCount));
                    }
                    copyOf[count] = info;
                    trackIndex++;
                    count = newCount;
                }
                // Trimming to count makes the list hold exactly one entry per track. An empty
                // group yields an empty list.
                return ImmutableList.copyOf(Arrays.copyOf(copyOf, count));
            }
            // Video tracks: here second holds the parameters and first the per-renderer array of
            // mixed-support flags. These roles are the reverse of the text-track branch.
            default: {
                SelectorParameters parameters = (SelectorParameters) secondValue;
                int[] mixedSupports = (int[]) firstValue;
                Ordering ordering = DefaultTrackSelector.FORMAT_VALUE_ORDERING;
                int mixedSupport = mixedSupports[rendererIndex];
                int viewportWidth = parameters.viewportWidth;
                int viewportHeight = parameters.viewportHeight;
                // Smallest pixel count among formats that cover at least 98% of the viewport.
                int maxPixels = Integer.MAX_VALUE;
                // The pixel bound is only computed when both viewport dimensions are set.
                // Otherwise maxPixels stays at MAX_VALUE, and every track later counts as within
                // the viewport.
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    for (int index = 0; index < trackGroup.length; index++) {
                        Format format = trackGroup.formats[index];
                        int formatWidth = format.width;
                        // Formats whose width or height is zero, negative or unknown do not affect
                        // the bound.
                        if (formatWidth > 0) {
                            int formatHeight = format.height;
                            if (formatHeight > 0) {
                                int targetHeight = viewportHeight;
                                int targetWidth = viewportWidth;
                                // When orientation may change and exactly one of format and
                                // viewport is landscape, the viewport sides are swapped so that
                                // like is compared with like.
                                if (parameters.viewportOrientationMayChange && ((formatWidth > formatHeight) ^ (viewportWidth > viewportHeight))) {
                                    targetHeight = viewportWidth;
                                    targetWidth = viewportHeight;
                                }
                                int widthProduct = formatWidth * targetHeight;
                                int heightProduct = formatHeight * targetWidth;
                                // Fits the format's aspect ratio inside the target and rounds the
                                // derived side up with (a + b - 1) / b. Example: format 1920x1080
                                // against target 1280x720 gives equal products of 1382400, so the
                                // point is (1280, 1384319 / 1920 = 720).
                                Point point = widthProduct >= heightProduct ? new Point(targetWidth, ((heightProduct + formatWidth) - 1) / formatWidth) : new Point(((widthProduct + formatHeight) - 1) / formatHeight, targetHeight);
                                int width = format.width;
                                int pixels = width * formatHeight;
                                // A format qualifies when both of its sides reach 98% of the
                                // fitted size. In the example above, 1920 ≥ 1254 and 1080 ≥ 705,
                                // so 2073600 pixels become a candidate, and the smallest candidate
                                // is kept.
                                if (width >= ((int) (point.x * 0.98f)) && formatHeight >= ((int) (point.y * 0.98f))) {
                                    maxPixels = Math.min(maxPixels, pixels);
                                }
                            }
                        }
                    }
                }
                UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
                Intrinsics.checkNonnegative(4, "initialCapacity");
                Object[] infos = new Object[4];
                int trackIndex = 0;
                int count = 0;
                while (trackIndex < trackGroup.length) {
                    Format candidate = trackGroup.formats[trackIndex];
                    int candidateWidth = candidate.width;
                    // -1 in either dimension means the size is unknown, and the pixel count is
                    // then -1 too.
                    int pixelCount = (candidateWidth == -1 || candidate.height == -1) ? -1 : candidateWidth * candidate.height;
                    // With a bound of 2073600, a 3840x2160 track (8294400 pixels) is outside the
                    // viewport, 1280x720 (921600) is inside, and a track of unknown size is
                    // outside.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
                    VideoTrackInfo info = new VideoTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, supports[trackIndex], mixedSupport, withinViewport);
                    int newCount = count + 1;
                    if (infos.length < newCount) {
                        infos = Arrays.copyOf(infos, Capacities.expandedCapacity(infos.length, newCount));
                    }
                    infos[count] = info;
                    trackIndex++;
                    count = newCount;
                }
                return ImmutableList.copyOf(Arrays.copyOf(infos, count));
            }
        }
    }

    @Override
    public final Object execute() {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            // Kind 2 deletes the stored events whose ids are in iterable. An empty iterable issues
            // no statement at all.
            case 2: {
                Uploader uploader = (Uploader) secondValue;
                Iterable iterable = (Iterable) firstValue;
                EventStore eventStore = (EventStore) uploader.eventStore;
                eventStore.getClass();
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toIdList(iterable)).execute();
                }
                return null;
            }
            default: {
                // Every map entry pairs a key with an Integer count of dropped events. Each entry
                // is recorded separately through inTransaction, with reason INVALID_PAYLOD and the
                // count widened to long.
                Uploader uploader = (Uploader) secondValue;
                Map map = (Map) firstValue;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore metricsStore = (EventStore) uploader.clientHealthMetricsStore;
                    metricsStore.getClass();
                    metricsStore.inTransaction(new DroppedEventRecorder(key, count, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            // Kind 4 hands the playback info's track groups and the captured selections to the
            // listener's onTracksChanged.
            case 4: {
                PlaybackInfo playbackInfo = (PlaybackInfo) this.second;
                TrackSelectionArray selections = (TrackSelectionArray) this.first;
                PlayerListener playerListener = (PlayerListener) listener;
                int marker = PlayerImpl.INIT_MARKER;
                playerListener.onTracksChanged(playbackInfo.trackGroups, selections);
                return;
            }
            case 5:
                Guards.check(listener);
                throw null;
            case 6:
                Guards.check(listener);
                throw null;
            case 7:
                Guards.check(listener);
                throw null;
            case 9:
                Guards.check(listener);
                throw null;
            case 10:
                Guards.check(listener);
                throw null;
            case 11:
                Guards.check(listener);
                throw null;
            case 12:
                Guards.check(listener);
                throw null;
            case 13:
                Guards.check(listener);
                throw null;
            default:
                Guards.check(listener);
                throw null;
        }
    }

    @Override
    public final void onComplete(Task task) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            // Kind 0: first is the splash view model and second the previously known token. A new
            // token is saved and sent only when the task succeeded and its result differs from
            // second, so an unchanged token does nothing.
            case 0: {
                SplashViewModel viewModel = (SplashViewModel) firstValue;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful() && !((String) task.getResult()).equals(secondValue)) {
                    String token = (String) task.getResult();
                    SharedPreferences.Editor editor = viewModel.getDataManager().preferences.edit();
                    editor.putString("fcm_token", token);
                    // apply writes the preference in the background and does not report failures.
                    // The send request is launched afterwards in the view model's scope.
                    editor.apply();
                    SendFcmTokenRequest sendFcmTokenRequest = new SendFcmTokenRequest(String.valueOf(token));
                    Builders.launch(ViewModelScopes.getViewModelScope(viewModel), null, 0, new SendFcmTokenCoroutine(viewModel, sendFcmTokenRequest, null), 3);
                }
                break;
            }
            // Other kinds: second is reviewManager and first the activity used as the launching
            // context. Nothing happens when the task failed.
            default: {
                w9.j_2 reviewManager = (w9.j_2) secondValue;
                Activity context = (Activity) firstValue;
                Intrinsics.checkNotNullParameter(reviewManager, "$reviewManager");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    ReviewInfoImpl result = (ReviewInfoImpl) (ReviewInfo) task.getResult();
                    // A no-op review result starts no activity.
                    if (result.isNoOp) {
                        Tasks.forResult(null);
                    } else {
                        // Otherwise the wrapper activity is started with the result's pending
                        // intent under "confirmation_intent".
                        Intent intent = new Intent(context, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", result.pendingIntent);
                        // The wrapper activity receives the caller's system UI visibility and a
                        // receiver on reviewManager's handler that completes taskCompletionSource.
                        intent.putExtra("window_flags", context.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        intent.putExtra("result_receiver", new TaskResultReceiver((Handler) reviewManager.c, taskCompletionSource, 1));
                        context.startActivity(intent);
                        taskCompletionSource.getTask();
                    }
                }
                break;
            }
        }
    }

    /**
     * Text-track form of kind 15: the parameters go into first and the language into second, which
     * is what the kind-15 branch of create reads.
     */
    public SplashCallbacks(SelectorParameters parameters, String language) {
        this.kind = 15;
        this.first = parameters;
        this.second = language;
    }

    @Override
    public final Object then(Task task) {
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 17:
                return ConfigFetchHandler.continueWithFetchTime((ConfigFetchHandler) secondValue, (Date) firstValue, task);
            default:
                return ConfigFetchHandler.continueWithHeaders((ConfigFetchHandler) secondValue, (Map) firstValue, task);
        }
    }

    /**
     * Selects the branch in every callback method, and with it how second and first are cast.
     */
    public final int kind;
    public final Object second;
    public final Object first;
}

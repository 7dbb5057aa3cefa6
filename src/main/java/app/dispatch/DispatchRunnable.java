/*
 * Runs one of many unrelated small jobs, chosen by the integer kind fixed at construction. run()
 * switches on kind and casts the two Object fields, target and payload, to whatever types that
 * branch needs, so each kind must be built with matching argument types or the mismatch surfaces
 * as a ClassCastException only when the job runs. The branches cover Task listener callbacks,
 * activity stopping by reflection, token refresh, coroutine hand-offs, and a long chain of
 * measurement startup, consent, trigger and service steps meant to run on a worker thread. The
 * default branch (which kind 29 reaches) and kind 20 reuse the same instance across several inner
 * tasks, overwriting target with the task currently running, and toString reads that field back to
 * report progress.
 */
package app.dispatch;

import app.assets.ExtractorLogger;
import app.assets.SessionProvider;
import app.auth.CurrentUser;
import app.auth.VerificationCallbacks;
import app.booking.BookingTask;
import app.bridge.MultiTypeHolder;
import app.cache.TypedDelegate;
import app.concurrent.TaskExecutor;
import app.content.ReceiverCompat;
import app.coroutines.CoroutineExceptions;
import app.coroutines.CoroutineSink;
import app.coroutines.ResumeToken;
import app.coroutines.context.EmptyContext;
import app.firebase.ApiKeyMapping;
import app.firebase.VerificationException;
import app.flow.FlowSignal;
import app.font.FontCallback;
import app.function.ResultConsumer;
import app.maps.RecyclerBindingAdapters;
import app.measurement.AppIdentity;
import app.measurement.AppMetadata;
import app.measurement.ComponentContext;
import app.measurement.ConsentMigration;
import app.measurement.ConsentValue;
import app.measurement.DelayedTask;
import app.measurement.DeviceInfo;
import app.measurement.DmaConsent;
import app.measurement.EventInterceptor;
import app.measurement.EventLogger;
import app.measurement.EventProcessor;
import app.measurement.Flag;
import app.measurement.Flags;
import app.measurement.InitConfig;
import app.measurement.InstallReferrerClient;
import app.measurement.LocalStore;
import app.measurement.LogChannel;
import app.measurement.LongPref;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementConfig;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementService;
import app.measurement.MeasurementUtils;
import app.measurement.NetworkEventReporter;
import app.measurement.PageNoDataBinding;
import app.measurement.PayBottomSheetBinding;
import app.measurement.ProcessorTask;
import app.measurement.ReferrerRequest;
import app.measurement.Scheduler;
import app.measurement.ScreenInfo;
import app.measurement.ServiceBridge;
import app.measurement.ServiceClient;
import app.measurement.ServiceConnectionHandler;
import app.measurement.ServiceTask;
import app.measurement.SessionManager;
import app.measurement.StringPref;
import app.measurement.TcfPrefListener;
import app.measurement.TriggerTask;
import app.measurement.TriggerUri;
import app.measurement.UserPropertyUpdate;
import app.platform.AppWrappers;
import app.receiver.MeasurementReceiver;
import app.recreate.RecreatorCallbacks;
import app.recreate.RecreatorReflection;
import app.scheduling.LimitedDispatcher;
import app.task.CompleteListener;
import app.task.FailureListener;
import app.task.SuccessListener;
import app.task.TaskHolder;
import app.task.TaskListenerHolder;
import app.text.ValueHolder;
import app.token.AuthLogger;
import app.token.RefreshFailureListener;
import app.util.CoroutineUtils;
import app.wrapper.EventInterceptorProxy;
import compat.PlatformAdapter;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzdg;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(); any value without its own case in run(),
     * including 29, falls through to the default queue-draining path.
     */
    public final int kind;
    /**
     * Meaning depends on kind. It is mutable because drainQueue and kind 20 replace it with the
     * runnable about to run, and drainQueue sets it back to null after each task.
     */
    public Object target;
    /**
     * For most kinds this is the owning object (TaskExecutor, LimitedDispatcher,
     * TaskListenerHolder, EventProcessor and so on); for others it is the value being delivered to
     * target.
     */
    public Object payload;

    /** Invoked when a Task is complete */
    private void notifyResult() {
        Object obj = payload;
        synchronized (((TaskListenerHolder) obj).lock) {
            CompleteListener onComplete = (CompleteListener) ((TaskListenerHolder) obj).listener;
            if (null != onComplete) {
                onComplete.onComplete((TaskHolder) target);
            }
        }
    }

    /**
     * Note the argument order: payload comes before target here, the reverse of the three-argument
     * constructor below, so callers must pick the constructor that matches how they pass the two
     * objects.
     */
    public DispatchRunnable(int i, Object payload, Object target, boolean b) {
        kind = i;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 3: same locking pattern as notifyResult, but hands the listener the exception stored on
     * the TaskHolder in target.
     */
    private void notifyFailure() {
        Object obj = payload;
        synchronized (((TaskListenerHolder) obj).lock) {
            FailureListener onFailureListener = (FailureListener) ((TaskListenerHolder) obj).listener;
            if (onFailureListener != null) {
                onFailureListener.onFailure(((TaskHolder) target).getException());
            }
        }
    }

    /**
     * Kind 4: same locking pattern, but hands the listener the result stored on the TaskHolder in
     * target.
     */
    private void notifySuccess() {
        Object obj = payload;
        synchronized (((TaskListenerHolder) obj).lock) {
            SuccessListener onSuccessListener = (SuccessListener) ((TaskListenerHolder) obj).listener;
            if (onSuccessListener != null) {
                onSuccessListener.onSuccess(((TaskHolder) target).getResult());
            }
        }
    }

    /**
     * Kind 24: payload is the activity token and target the object the reflected method is invoked
     * on. The three-argument stopMethod is preferred when present; otherwise the two-argument
     * legacyStopMethod is used without the reason string.
     */
    private void stopActivity() {
        try {
            Method performStopActivity = RecreatorReflection.stopMethod;
            Object token = payload;
            Object activityThread = target;
            if (performStopActivity != null) {
                // The extra Boolean.FALSE and reason string are passed positionally, so the array
                // length must match the reflected method's parameter count or invoke throws
                // IllegalArgumentException.
                performStopActivity.invoke(activityThread, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
            } else {
                RecreatorReflection.legacyStopMethod.invoke(activityThread, new Object[]{token, Boolean.FALSE});
            }
        } catch (RuntimeException e) {
            // Only an exception whose class is exactly RuntimeException and whose message starts
            // with "Unable to stop" is rethrown; a subclass such as IllegalStateException with the
            // same message is swallowed here without logging.
            if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                throw e;
            }
        } catch (Throwable e2) {
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e2);
        }
    }

    /**
     * Kind 25: target is the callbacks object and payload the VerificationException handed to it.
     */
    private void notifyVerificationFailed() {
        ((VerificationCallbacks) target).onVerificationFailed((VerificationException) payload);
    }

    /**
     * Kind 26: target holds the key string stored by the AuthLogger constructor. Work happens only
     * when the FirebaseAuth instance's field f is non-null; otherwise nothing runs and even the
     * start message is not logged. The returned Task gets a RefreshFailureListener built from this
     * runnable and the value 2.
     */
    private void refreshToken() {
        FirebaseAuth auth = FirebaseAuth.getInstance(ApiKeyMapping.forKey((String) target));
        CurrentUser firebaseUser = auth.f;
        if (firebaseUser != null) {
            Task res = auth.e(firebaseUser, true);
            AuthLogger.logger.e("Token refreshing started");
            res.addOnFailureListener(new RefreshFailureListener(this, 2));
        }
    }

    /**
     * Kind 27: the callback is taken from the TypedDelegate in target; if its delegate is null the
     * Typeface in payload is dropped silently.
     */
    private void applyTypeface() {
        FontCallback fontCallback = (FontCallback) ((TypedDelegate) target).delegate;
        if (fontCallback != null) {
            fontCallback.onFontReady((Typeface) payload);
        }
    }

    /**
     * Kind 28: passes payload to the ResultConsumer in target unchanged, including null.
     */
    private void acceptValue() {
        ((ResultConsumer) target).accept(payload);
    }

    /**
     * Target-first form used by most kinds; see the payload-first constructor above for the
     * reversed order.
     */
    public DispatchRunnable(int i, Object target, Object payload) {
        kind = i;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Leaves target and payload null; since both fields are public they must be assigned before
     * run() if the chosen branch reads them.
     */
    public DispatchRunnable(int i) {
        kind = i;
    }

    /**
     * Fixes kind to 26 so run() reaches refreshToken, which reads the string back from target.
     */
    public DispatchRunnable(AuthLogger authLogger, String str) {
        kind = 26;
        payload = authLogger;
        com.google.android.gms.common.internal.M_2.f(str);
        target = str;
    }

    /** Starts draining the executor of its Runnables.  */
    public void drainQueue() {
        // Ensures the claim and runCount increment happen once per call, not once per task.
        boolean started = false;
        // Collects interrupts seen across all tasks so the thread's interrupt status can be
        // restored once at the very end.
        boolean interrupted = false;
        try {
            while (true) {
                // The queue object itself is the lock, shared by every reader and writer of state
                // and runCount.
                synchronized (((TaskExecutor) payload).queue) {
                    if (!started) {
                        TaskExecutor executor = (TaskExecutor) payload;
                        // state 4: a worker is already running
                        if (executor.state == 4) {
                            return;
                        }
                        // Incremented once per drain that actually claims the worker; a second
                        // call arriving while state is 4 returns early without touching it.
                        executor.runCount += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    // Stored in target rather than a local so toString (kind 29) can show the task
                    // currently running.
                    target = (Runnable) ((TaskExecutor) payload).queue.poll();
                    // The empty check and the switch to state 1 happen in one lock acquisition, so
                    // no poll can slip in between them from another drain.
                    if (null == target) {
                        ((TaskExecutor) payload).state = 1;
                        return;
                    }
                }
                // clear the interrupt flag before running a task, restore it when done
                interrupted |= Thread.interrupted();
                // Each task's RuntimeException is logged and the loop moves on; an Error escapes
                // the loop and is handled by run()'s default branch.
                try {
                    ((Runnable) target).run();
                } catch (RuntimeException e) {
                    TaskExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) target), e);
                } finally {
                    // Clearing target even on failure keeps toString from reporting a finished
                    // task as running.
                    target = null;
                }
            }
        } finally {
            // Re-asserts the interrupt that Thread.interrupted() cleared, so the caller still sees
            // it after all tasks have run.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0: target is an ExecutionTask and payload a Bundle. The locked BookingTask must
            // report true before any work; then a single extraction loop per extractor pulls tasks
            // until the queue returns null or throws.
            case 0: {
                ExecutionTask task = (ExecutionTask) target;
                SessionLock executor = task.executor;
                Bundle bundle = (Bundle) payload;
                // The Boolean result is unboxed, so a null return would throw NullPointerException
                // instead of being treated as false.
                if (!(Boolean) executor.runLocked(new BookingTask(3, executor, bundle))) {
                    return;
                }
                Extractor extractor = task.extractor;
                SessionProvider sessionProvider = extractor.sessionProvider;
                ExtractorLogger extractorLogger = Extractor.logger;
                extractorLogger.log(3, "Run extractor loop", new Object[0]);
                AtomicBoolean looping = extractor.looping;
                // compareAndSet lets only one caller enter the loop; a concurrent call logs at
                // level 5 and returns while the first loop keeps running.
                if (!looping.compareAndSet(false, true)) {
                    extractorLogger.log(5, "runLoop already looping; return", new Object[0]);
                    return;
                }
                while (true) {
                    ExtractionTask extractionTask;
                    try {
                        extractionTask = extractor.taskQueue.next();
                    } catch (ExtractionException e) {
                        extractorLogger.error("Error while getting next extraction task: %s", e.getMessage());
                        int sessionId = e.sessionId;
                        // Only a non-negative session id is reported; for a negative id the error
                        // is logged and nothing is notified.
                        if (sessionId >= 0) {
                            ((SessionNotifier) sessionProvider.get()).notifyFailed(sessionId);
                            extractor.handleFailure(sessionId, e);
                        }
                        // Nulling the task makes the check below end the loop, so a failing next()
                        // stops extraction and releases the looping flag, just like an empty
                        // queue.
                        extractionTask = null;
                    }
                    if (extractionTask != null) {
                        try {
                            // Tasks are routed by runtime type; an unrecognized type is logged and
                            // skipped, and the loop continues with the next task.
                            if (extractionTask instanceof ChunkTask) {
                                extractor.chunkHandler.handle((ChunkTask) extractionTask);
                            } else if (extractionTask instanceof SliceTask) {
                                extractor.sliceHandler.handle((SliceTask) extractionTask);
                            } else if (extractionTask instanceof PatchTask) {
                                extractor.patchHandler.handle((PatchTask) extractionTask);
                            } else if (extractionTask instanceof VerifyTask) {
                                extractor.verifyHandler.handle((VerifyTask) extractionTask);
                            } else if (extractionTask instanceof MoveTask) {
                                extractor.moveHandler.handle((MoveTask) extractionTask);
                            } else {
                                extractorLogger.error("Unknown task type: %s", extractionTask.getClass().getName());
                            }
                        } catch (Exception e2) {
                            extractorLogger.error("Error during extraction task: %s", e2.getMessage());
                            ((SessionNotifier) sessionProvider.get()).notifyFailed(extractionTask.sessionId);
                            extractor.handleFailure(extractionTask.sessionId, e2);
                        }
                    } else {
                        // Resetting the flag before returning lets a later run start a fresh loop.
                        looping.set(false);
                        return;
                    }
                }
            }
            // Kind 1: forwards the Intent in payload to the receiver held by the IntentForwarder
            // in target.
            case 1:
                ((IntentForwarder) target).receiver.onIntent((Intent) payload);
                return;
            case 2:
                notifyResult();
                return;
            case 3:
                notifyFailure();
                return;
            case 4:
                notifySuccess();
                return;
            // Kind 5: payload is the sink and target the resume token it receives.
            case 5:
                ((CoroutineSink) payload).deliver((ResumeToken) target);
                return;
            // Kind 6: target gives the scheduler and payload is the DelayedTask. When called on
            // the main thread the runnable re-posts itself to the scheduler and returns, so the
            // task body only ever executes off the main thread.
            case 6: {
                ComponentContext componentContext = (ComponentContext) target;
                componentContext.getEnvironment();
                if (PlatformAdapter.isMainThread()) {
                    componentContext.getScheduler().post(this);
                    return;
                }
                // Reading and clearing scheduledAt together makes execution one-shot: a value of
                // 0, meaning already run or never scheduled, skips execute(). Example: scheduledAt
                // 1500 runs the task and leaves 0, so a repeat call does nothing.
                boolean wasScheduled = ((DelayedTask) payload).scheduledAt != 0L;
                ((DelayedTask) payload).scheduledAt = 0L;
                if (wasScheduled) {
                    ((DelayedTask) payload).execute();
                }
                return;
            }
            // Kind 7: payload is the ReferrerRequest whose holder supplies the client, target the
            // provider object. The package name is wrapped in a Bundle and passed to provider.zza;
            // a null return or exception is logged as an error, and a null provider only logs a
            // warning.
            case 7: {
                ReferrerRequest request = (ReferrerRequest) payload;
                MultiTypeHolder multiTypeHolder = request.holder;
                InstallReferrerClient client = (InstallReferrerClient) multiTypeHolder.value;
                Scheduler scheduler = client.scheduler;
                InstallReferrerClient.verifyComponent(scheduler);
                // Must run on the client's worker thread; the check happens before any provider
                // call.
                scheduler.checkOnWorkerThread();
                zzbz provider = (zzbz) target;
                EventLogger logger = client.logger;
                if (provider != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", request.packageName);
                    try {
                        if (provider.zza(bundle) == null) {
                            InstallReferrerClient.verifyComponent(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e4) {
                        InstallReferrerClient.verifyComponent(logger);
                        String message = e4.getMessage();
                        logger.error.log("Exception occurred while retrieving the Install Referrer", message);
                    }
                } else {
                    InstallReferrerClient.verifyComponent(logger);
                    logger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                Scheduler scheduler2 = ((InstallReferrerClient) multiTypeHolder.value).scheduler;
                InstallReferrerClient.verifyComponent(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 8: full measurement startup for the client in payload, using the InitConfig in
            // target. It creates and installs components, initializes the shared ones exactly
            // once, resolves ad and analytics consent defaults, sets up TCF, handles app id
            // changes, then starts upload-related work.
            case 8: {
                InstallReferrerClient client = (InstallReferrerClient) payload;
                Scheduler scheduler = client.scheduler;
                InstallReferrerClient.verifyComponent(scheduler);
                scheduler.checkOnWorkerThread();
                // DeviceInfo, AppIdentity, LocalStore and ServiceClient are built fresh and
                // assigned into the client in this order; later steps read them back through
                // client getters.
                DeviceInfo deviceInfo = new DeviceInfo(client);
                deviceInfo.initialize();
                client.deviceInfo = deviceInfo;
                InitConfig config = (InitConfig) target;
                long versionCode = config.versionCode;
                AppIdentity identity = new AppIdentity(client);
                // The identity's counter, current id and versionCode are set before initialize(),
                // so initialize sees the configured versionCode rather than defaults.
                identity.idCounter = 0L;
                identity.currentId = null;
                identity.versionCode = versionCode;
                identity.initialize();
                client.identity = identity;
                LocalStore localStore = new LocalStore(client);
                localStore.initialize();
                client.localStore = localStore;
                ServiceClient serviceClient = new ServiceClient(client);
                serviceClient.initialize();
                client.serviceClient = serviceClient;
                MeasurementUtils utils = client.utils;
                // Each of utils, prefs and identity has an initialized flag; a second startup on
                // the same objects throws "Can't initialize twice". Every successful step
                // increments the host's initializedCount, which is compared with componentCount
                // further down.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.onInitialize();
                ((InstallReferrerClient) utils.host).initializedCount.incrementAndGet();
                utils.initialized = true;
                MeasurementPrefs prefs = client.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.onInitialize();
                ((InstallReferrerClient) prefs.host).initializedCount.incrementAndGet();
                prefs.initialized = true;
                AppIdentity currentIdentity = client.identity;
                if (currentIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                currentIdentity.onInitialize();
                ((InstallReferrerClient) currentIdentity.host).initializedCount.incrementAndGet();
                currentIdentity.initialized = true;
                EventLogger logger = client.logger;
                InstallReferrerClient.verifyComponent(logger);
                Long version = 97001L;
                LogChannel info = logger.info;
                info.log("App measurement initialized, version", version);
                InstallReferrerClient.verifyComponent(logger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = identity.getAppId();
                // The debug-mode hints are logged only when appIdOverride is empty; isDebugApp
                // decides which of the two messages is printed.
                boolean noOverride = TextUtils.isEmpty(client.appIdOverride);
                MeasurementConfig measurementConfig = client.config;
                if (noOverride) {
                    if (utils.isDebugApp(appId, measurementConfig.debugApp)) {
                        InstallReferrerClient.verifyComponent(logger);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        InstallReferrerClient.verifyComponent(logger);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId);
                    }
                }
                InstallReferrerClient.verifyComponent(logger);
                logger.debug.log("Debug-level message logging enabled");
                int componentCount = client.componentCount;
                AtomicInteger initializedCount = client.initializedCount;
                // A count mismatch is only logged: startup continues and client.initialized is
                // still set to true. Example: componentCount 5 with 4 increments logs "Not all
                // components initialized" with 5 and 4.
                if (componentCount != initializedCount.get()) {
                    InstallReferrerClient.verifyComponent(logger);
                    Integer expected = client.componentCount;
                    Integer actual = initializedCount.get();
                    logger.error.log("Not all components initialized", expected, actual);
                }
                client.initialized = true;
                zzdo initParams = config.initParams;
                Scheduler scheduler2 = client.scheduler;
                InstallReferrerClient.verifyComponent(scheduler2);
                scheduler2.checkOnWorkerThread();
                // The receiver is registered only when zzpg.zza() is true, the TRIGGERS flag is on
                // and triggerSupport() returns exactly 1; the same three conditions gate the
                // trigger thread started near the end.
                if (zzpg.zza() && measurementConfig.isFlagEnabled(null, Flags.TRIGGERS)) {
                    InstallReferrerClient.verifyStore(utils);
                    utils.checkOnWorkerThread();
                    if (utils.triggerSupport() == 1L) {
                        utils.checkOnWorkerThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        InstallReferrerClient host = (InstallReferrerClient) utils.host;
                        MeasurementReceiver receiver = new MeasurementReceiver(host, 1, false);
                        ReceiverCompat.registerReceiver(host.context, receiver, intentFilter, 2);
                        utils.getLogger().debug.log("Registered app receiver");
                    }
                }
                InstallReferrerClient.verifyStore(prefs);
                // Stored consent is the starting value; it is replaced only when a manifest or
                // init-param default is chosen below, and is then handed to setConsent either way.
                PayBottomSheetBinding consent = prefs.getConsent();
                boolean manifestConsentSupported = zzne.zza();
                PageNoDataBinding analyticsStorage = PageNoDataBinding.ANALYTICS_STORAGE;
                ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
                long startTime = client.startTime;
                EventProcessor processor = client.eventProcessor;
                // The stored consent's source decides whether an empty default at source -10 is
                // applied instead of reading init params.
                int source = consent.source;
                PayBottomSheetBinding manifestConsent;
                PayBottomSheetBinding emptyConsent;
                // Two paths read the same manifest keys: the flagged path gets tri-state
                // ConsentValue results, the other gets nullable Booleans. Both end with
                // manifestConsent either null or a binding to apply.
                if (manifestConsentSupported && measurementConfig.isFlagEnabled(null, Flags.MANIFEST_CONSENT)) {
                    ConsentValue adStorage = measurementConfig.getConsentValue("google_analytics_default_allow_ad_storage", false);
                    ConsentValue analytics = measurementConfig.getConsentValue("google_analytics_default_allow_analytics_storage", false);
                    // Taken when neither manifest value is set or source -10 is not allowed. With
                    // a non-empty GMP app id and a stored source in the listed set, an empty
                    // binding at -10 is applied immediately and nothing further.
                    if (adStorage == uninitialized && analytics == uninitialized || !prefs.isSourceAllowed(-10)) {
                        if (!TextUtils.isEmpty(client.getIdentity().getGmpAppId())
                                && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                            InstallReferrerClient.verifyProcessor(processor);
                            emptyConsent = new PayBottomSheetBinding(null, null, -10);
                            processor.applyConsent(emptyConsent, startTime, false);
                            manifestConsent = null;
                        } else if (!TextUtils.isEmpty(client.getIdentity().getGmpAppId()) || initParams == null
                                || initParams.zzg == null || !prefs.isSourceAllowed(30)
                                || !(manifestConsent = PayBottomSheetBinding.fromString(30, initParams.zzg)).hasAnyValue()) {
                            manifestConsent = null;
                        }
                    } else {
                        // Both manifest values are known here, so they are put directly into a map
                        // tagged with source -10.
                        EnumMap map = new EnumMap<>(PageNoDataBinding.class);
                        map.put(PageNoDataBinding.AD_STORAGE, adStorage);
                        map.put(analyticsStorage, analytics);
                        manifestConsent = new PayBottomSheetBinding(map, -10);
                    }
                } else {
                    Boolean adStorage = measurementConfig.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean analytics = measurementConfig.getBoolean("google_analytics_default_allow_analytics_storage");
                    // Either Boolean alone is enough; the missing one is passed as null into the
                    // source -10 binding.
                    if ((adStorage != null || analytics != null) && prefs.isSourceAllowed(-10)) {
                        manifestConsent = new PayBottomSheetBinding(adStorage, analytics, -10);
                    } else if (TextUtils.isEmpty(client.getIdentity().getGmpAppId())
                            || source != 0 && source != 30 && source != 10 && source != 30 && source != 30 && source != 40) {
                        if (!TextUtils.isEmpty(client.getIdentity().getGmpAppId()) || initParams == null
                                || initParams.zzg == null || !prefs.isSourceAllowed(30)
                                || !(manifestConsent = PayBottomSheetBinding.fromString(30, initParams.zzg)).hasAnyValue()) {
                            manifestConsent = null;
                        }
                    } else {
                        InstallReferrerClient.verifyProcessor(processor);
                        emptyConsent = new PayBottomSheetBinding(null, null, -10);
                        processor.applyConsent(emptyConsent, startTime, false);
                        manifestConsent = null;
                    }
                }
                // The chosen default is applied with the CONSENT_TIMESTAMPS flag and becomes the
                // consent passed to setConsent, replacing the stored value.
                if (manifestConsent != null) {
                    InstallReferrerClient.verifyProcessor(processor);
                    processor.applyConsent(manifestConsent, startTime, measurementConfig.isFlagEnabled(null, Flags.CONSENT_TIMESTAMPS));
                    consent = manifestConsent;
                }
                InstallReferrerClient.verifyProcessor(processor);
                processor.setConsent(consent);
                prefs.checkOnWorkerThread();
                // The source of the stored DMA settings is compared with each candidate's source
                // through canOverride before anything is applied.
                int dmaSource = DmaConsent.parse(prefs.getPrefs().getString("dma_consent_settings", null)).source;
                // The block exits early once a manifest ad_user_data default has been applied;
                // otherwise it falls through to the GMP-app-id and init-param fallback below.
                dmaConsent: {
                    DmaConsent dma;
                    Flag flag;
                    if (zzne.zza() && measurementConfig.isFlagEnabled(null, Flags.MANIFEST_CONSENT)) {
                        // The ad personalization value is only logged here; it is not applied as
                        // DMA consent.
                        ConsentValue personalization = measurementConfig.getConsentValue("google_analytics_default_allow_ad_personalization_signals", true);
                        if (personalization != uninitialized) {
                            InstallReferrerClient.verifyComponent(logger);
                            logger.verbose.log("Default ad personalization consent from Manifest", personalization);
                        }
                        ConsentValue adUserData = measurementConfig.getConsentValue("google_analytics_default_allow_ad_user_data", true);
                        // canOverride takes the proposed source first and the stored source
                        // second, the same order kind 14 uses.
                        if (adUserData != uninitialized && PayBottomSheetBinding.canOverride(-10, dmaSource)) {
                            InstallReferrerClient.verifyProcessor(processor);
                            EnumMap map = new EnumMap<>(PageNoDataBinding.class);
                            map.put(PageNoDataBinding.AD_USER_DATA, adUserData);
                            processor.applyDmaConsent(new DmaConsent(map, -10, null, null), measurementConfig.isFlagEnabled(null, Flags.CONSENT_TIMESTAMPS));
                            break dmaConsent;
                        }
                    } else {
                        Boolean adUserData = measurementConfig.getBoolean("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && PayBottomSheetBinding.canOverride(-10, dmaSource)) {
                            InstallReferrerClient.verifyProcessor(processor);
                            dma = new DmaConsent(adUserData, -10, null, null);
                            flag = Flags.CONSENT_TIMESTAMPS;
                            processor.applyDmaConsent(dma, measurementConfig.isFlagEnabled(null, flag));
                            break dmaConsent;
                        }
                    }
                    // With a non-empty GMP app id and a stored DMA source of 0 or 30, the else
                    // branch applies an all-null DMA consent at source -10; every other
                    // combination tries the init params.
                    if (TextUtils.isEmpty(client.getIdentity().getGmpAppId()) || dmaSource != 0 && dmaSource != 30) {
                        paramsConsent: {
                            // The emptiness check repeats because this block is also entered when
                            // only the stored DMA source rules out the else branch.
                            if (TextUtils.isEmpty(client.getIdentity().getGmpAppId()) && initParams != null
                                    && initParams.zzg != null && PayBottomSheetBinding.canOverride(30, dmaSource)) {
                                DmaConsent fromParams = DmaConsent.fromSource(30, initParams.zzg);
                                Iterator iterator = fromParams.values.values().iterator();
                                // apply only when at least one value is set
                                do {
                                    if (!iterator.hasNext()) {
                                        break paramsConsent;
                                    }
                                } while ((ConsentValue) iterator.next() == uninitialized);
                                InstallReferrerClient.verifyProcessor(processor);
                                processor.applyDmaConsent(fromParams, measurementConfig.isFlagEnabled(null, Flags.CONSENT_TIMESTAMPS));
                            }
                        }
                        // The allow_personalized_ads user property is set from init params only
                        // while no adPersonalization value is stored, so a stored choice is never
                        // overwritten at startup.
                        if (TextUtils.isEmpty(client.getIdentity().getGmpAppId()) && initParams != null
                                && initParams.zzg != null && prefs.adPersonalization.get() == null) {
                            Boolean personalizedAds = DmaConsent.personalizedAds(initParams.zzg);
                            if (personalizedAds != null) {
                                InstallReferrerClient.verifyProcessor(processor);
                                processor.setUserProperty(initParams.zze, "allow_personalized_ads", personalizedAds.toString(), false);
                            }
                        }
                    } else {
                        InstallReferrerClient.verifyProcessor(processor);
                        dma = new DmaConsent((Boolean) null, -10, (Boolean) null, (String) null);
                        flag = Flags.CONSENT_TIMESTAMPS;
                        processor.applyDmaConsent(dma, measurementConfig.isFlagEnabled(null, flag));
                    }
                }
                Boolean tcfEnabled = measurementConfig.getBoolean("google_analytics_tcf_data_enabled");
                // A missing google_analytics_tcf_data_enabled key counts as enabled; only an
                // explicit false skips TCF setup.
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    InstallReferrerClient.verifyComponent(logger);
                    logger.debug.log("TCF client enabled.");
                    InstallReferrerClient.verifyProcessor(processor);
                    processor.checkOnWorkerThread();
                    processor.getLogger().debug.log("Register tcfPrefChangeListener.");
                    // The task and listener are created only on the first registration and reused
                    // afterwards, so the same listener object is registered each time.
                    if (processor.prefListener == null) {
                        InstallReferrerClient host = (InstallReferrerClient) processor.host;
                        processor.tcfTask = new ProcessorTask(processor, host, 1);
                        TcfPrefListener listener = new TcfPrefListener();
                        listener.processor = processor;
                        processor.prefListener = listener;
                    }
                    // The listener is attached to the default SharedPreferences, not the
                    // measurement prefs read elsewhere in this method, and processTcf runs right
                    // after registration.
                    processor.getPrefs().getDefaultPrefs().registerOnSharedPreferenceChangeListener(processor.prefListener);
                    InstallReferrerClient.verifyProcessor(processor);
                    processor.processTcf();
                }
                LongPref firstOpenTime = prefs.firstOpenTime;
                // First open time is written only while it is 0, so restarts keep the original
                // value; an app id change below overwrites it with startTime.
                if (firstOpenTime.get() == 0L) {
                    InstallReferrerClient.verifyComponent(logger);
                    Long firstOpen = startTime;
                    logger.verbose.log("Persisting first open", firstOpen);
                    firstOpenTime.set(startTime);
                }
                InstallReferrerClient.verifyProcessor(processor);
                ConsentMigration migration = processor.consentMigration;
                // The migration preference is cleared only when the migration is both pending and
                // applicable.
                if (migration.isPending() && migration.isApplicable()) {
                    MeasurementPrefs hostPrefs = migration.host.prefs;
                    InstallReferrerClient.verifyStore(hostPrefs);
                    hostPrefs.migrationPref.set(null);
                }
                uploadSetup: {
                    // When uploads are impossible nothing below is configured; if measurement is
                    // enabled, each missing permission or component is logged and a final error
                    // reports measurement disabled.
                    if (!client.canUpload()) {
                        if (client.isEnabled()) {
                            InstallReferrerClient.verifyStore(utils);
                            if (!utils.hasPermission("android.permission.INTERNET")) {
                                InstallReferrerClient.verifyComponent(logger);
                                logger.error.log("App is missing INTERNET permission");
                            }
                            if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                InstallReferrerClient.verifyComponent(logger);
                                logger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = client.context;
                            // The receiver and service registration checks are skipped for instant
                            // apps and for client-side configuration.
                            if (!AppWrappers.packageManager(context).isCallerInstantApp() && !measurementConfig.isClientSide()) {
                                if (!MeasurementUtils.isReceiverRegistered(context)) {
                                    InstallReferrerClient.verifyComponent(logger);
                                    logger.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!MeasurementUtils.isServiceRegistered(context)) {
                                    InstallReferrerClient.verifyComponent(logger);
                                    logger.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            InstallReferrerClient.verifyComponent(logger);
                            logger.error.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(client.getIdentity().getGmpAppId());
                        StringPref appInstanceIdPref = prefs.appInstanceIdPref;
                        // With no GMP app id and no AdMob app id, the block exits before comparing
                        // or storing either id.
                        appIdCheck: {
                            if (noGmpAppId) {
                                AppIdentity current = client.getIdentity();
                                current.checkInitialized();
                                if (TextUtils.isEmpty(current.adMobAppId)) {
                                    break appIdCheck;
                                }
                            }
                            client.ensureReady();
                            String gmpAppId = client.getIdentity().getGmpAppId();
                            prefs.checkOnWorkerThread();
                            String storedGmpAppId = prefs.getPrefs().getString("gmp_app_id", null);
                            AppIdentity current = client.getIdentity();
                            current.checkInitialized();
                            String adMobAppId = current.adMobAppId;
                            prefs.checkOnWorkerThread();
                            // On an id change, stored prefs are wiped except measurement_enabled,
                            // local data is cleared, the service reconnects, first open time
                            // resets to startTime and the app instance id is dropped.
                            if (MeasurementUtils.hasAppIdChanged(gmpAppId, storedGmpAppId, adMobAppId, prefs.getPrefs().getString("admob_app_id", null))) {
                                InstallReferrerClient.verifyComponent(logger);
                                logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                prefs.checkOnWorkerThread();
                                prefs.checkOnWorkerThread();
                                Boolean measurementEnabled;
                                // Checking contains first keeps "absent" distinct from false: a
                                // stored false is written back after the wipe, while an absent key
                                // stays absent.
                                if (prefs.getPrefs().contains("measurement_enabled")) {
                                    measurementEnabled = prefs.getPrefs().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor editor = prefs.getPrefs().edit();
                                editor.clear();
                                // The clear is applied before the single preserved key is written
                                // back through a separate editor, so the restore is not itself
                                // cleared.
                                editor.apply();
                                if (measurementEnabled != null) {
                                    prefs.checkOnWorkerThread();
                                    SharedPreferences.Editor editor2 = prefs.getPrefs().edit();
                                    editor2.putBoolean("measurement_enabled", measurementEnabled);
                                    editor2.apply();
                                }
                                client.getLocalStore().clear();
                                client.serviceClient.disconnect();
                                client.serviceClient.connectIfNeeded();
                                firstOpenTime.set(startTime);
                                appInstanceIdPref.set(null);
                            }
                            // The current ids are stored whenever this block is reached, changed
                            // or not, and become the stored side of the next startup's comparison.
                            String newGmpAppId = client.getIdentity().getGmpAppId();
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor editor = prefs.getPrefs().edit();
                            editor.putString("gmp_app_id", newGmpAppId);
                            editor.apply();
                            AppIdentity latest = client.getIdentity();
                            latest.checkInitialized();
                            String newAdMobAppId = latest.adMobAppId;
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor editor2 = prefs.getPrefs().edit();
                            editor2.putString("admob_app_id", newAdMobAppId);
                            editor2.apply();
                        }
                        // Without analytics storage consent the saved app instance id is erased
                        // before being passed to the processor, which then receives null.
                        if (!prefs.getConsent().isGranted(analyticsStorage)) {
                            appInstanceIdPref.set(null);
                        }
                        InstallReferrerClient.verifyProcessor(processor);
                        processor.setAppInstanceId(appInstanceIdPref.get());
                        InstallReferrerClient.verifyStore(utils);
                        boolean hasRemoteConfig = false;
                        // Loading the class by name tests whether Remote Config is present in the
                        // app; only its absence clears stored rollouts with a warning.
                        try {
                            ((InstallReferrerClient) utils.host).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            hasRemoteConfig = true;
                        } catch (ClassNotFoundException e) {
                            // Remote Config is not part of the app
                        }
                        if (!hasRemoteConfig) {
                            StringPref rolloutsPref = prefs.rolloutsPref;
                            if (!TextUtils.isEmpty(rolloutsPref.get())) {
                                InstallReferrerClient.verifyComponent(logger);
                                logger.warning.log("Remote config removed with active feature rollouts");
                                rolloutsPref.set(null);
                            }
                        }
                        // The remaining upload setup needs at least one of the GMP or AdMob app
                        // ids.
                        if (TextUtils.isEmpty(client.getIdentity().getGmpAppId())) {
                            AppIdentity current = client.getIdentity();
                            current.checkInitialized();
                            if (TextUtils.isEmpty(current.adMobAppId)) {
                                break uploadSetup;
                            }
                        }
                        boolean enabled = client.isEnabled();
                        SharedPreferences preferences = prefs.preferences;
                        // The deferred flag is written only when the key is absent (or preferences
                        // is null) and collection is not explicitly deactivated; it stores the
                        // inverse of enabled, so enabled true writes false.
                        if (preferences == null ? true : !preferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = measurementConfig.getBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                prefs.setDeferredCollection(!enabled);
                            }
                        }
                        if (enabled) {
                            InstallReferrerClient.verifyProcessor(processor);
                            processor.onCollectionEnabled();
                        }
                        SessionManager sessionManager = client.sessionManager;
                        InstallReferrerClient.verifyProcessor(sessionManager);
                        sessionManager.engagementTracker.reset();
                        client.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                        ServiceClient service = client.getServiceClient();
                        Bundle defaultParams = prefs.defaultParams.getBundle();
                        service.checkOnWorkerThread();
                        service.checkInitialized();
                        AppMetadata metadata = service.buildMetadata(false);
                        // Sends app metadata built with false, together with the default event
                        // parameters bundle, through the service client's runOnService.
                        service.runOnService(new MultiArgRunnable(9, service, metadata, defaultParams));
                    }
                }
                if (zzpg.zza() && measurementConfig.isFlagEnabled(null, Flags.TRIGGERS)) {
                    InstallReferrerClient.verifyStore(utils);
                    utils.checkOnWorkerThread();
                    if (utils.triggerSupport() == 1L) {
                        InstallReferrerClient.verifyProcessor(processor);
                        TriggerTask triggerTask = new TriggerTask(0);
                        triggerTask.processor = processor;
                        // The trigger task runs on a new plain thread, not on the measurement
                        // worker thread.
                        new Thread(triggerTask).start();
                    }
                }
                // Set only after every earlier step completes; if any step throws, this flag stays
                // unset.
                prefs.startupFlag.set(true);
                return;
            }
            // Kind 9: payload is the ServiceBridge and target the update. A null property value
            // removes the property, any other value sets it; if no AppMetadata exists for the app
            // id, the update is dropped.
            case 9: {
                ServiceBridge bridge = (ServiceBridge) payload;
                bridge.reporter.ensureInitialized();
                UserPropertyUpdate update = (UserPropertyUpdate) target;
                Object value = update.property.getValue();
                NetworkEventReporter networkEventReporter = bridge.reporter;
                if (value == null) {
                    String appId = update.appId;
                    com.google.android.gms.common.internal.M_2.j(appId);
                    AppMetadata metadata = networkEventReporter.loadAppMetadata(appId);
                    if (metadata != null) {
                        networkEventReporter.removeProperty(update, metadata);
                    }
                } else {
                    String appId = update.appId;
                    com.google.android.gms.common.internal.M_2.j(appId);
                    AppMetadata metadata = networkEventReporter.loadAppMetadata(appId);
                    if (metadata != null) {
                        networkEventReporter.setProperty(update, metadata);
                    }
                }
                return;
            }
            // Kind 10: target is the processor and payload the trigger list; nothing happens below
            // API 30, where SparseArray.contains is not available.
            case 10: {
                EventProcessor processor = (EventProcessor) target;
                processor.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray sources = processor.getPrefs().getTriggerSources();
                    for (TriggerUri triggerUri : (List<TriggerUri>) payload) {
                        // A trigger is skipped when its source already has a recorded timestamp at
                        // or after its own. Example: stored source 5 at 1000 skips (5, 900) and
                        // queues (5, 1200).
                        if (sources.contains(triggerUri.source) && (Long) sources.get(triggerUri.source) >= triggerUri.timestamp) {
                            continue;
                        }
                        processor.pendingTriggers().add(triggerUri);
                    }
                    // processTriggers runs once after the loop, even when no trigger was queued.
                    processor.processTriggers();
                }
                return;
            }
            // Kind 11: installs the interceptor from target on the processor reached through
            // payload. A null interceptor clears it directly; a different non-null one first goes
            // through M_2.l with the message and whether no interceptor is currently set.
            case 11: {
                EventProcessor processor = ((AppMeasurementDynamiteService) payload).a.eventProcessor;
                InstallReferrerClient.verifyProcessor(processor);
                processor.checkOnWorkerThread();
                processor.checkInitialized();
                EventInterceptorProxy interceptor = (EventInterceptorProxy) target;
                if (interceptor != null) {
                    EventInterceptor current = processor.interceptor;
                    if (interceptor != current) {
                        com.google.android.gms.common.internal.M_2.l("EventInterceptor already set.", current == null);
                    }
                }
                processor.interceptor = interceptor;
                return;
            }
            // Kind 12: stores the new id from payload and resets the identity only when a previous
            // non-null id differs. Example: null to "x" does not reset, "x" to "y" resets, and "x"
            // to null also resets.
            case 12: {
                InstallReferrerClient client = (InstallReferrerClient) ((EventProcessor) target).host;
                AppIdentity identity = client.getIdentity();
                String previousId = identity.currentId;
                String newId = (String) payload;
                boolean changed = previousId != null && !previousId.equals(newId);
                identity.currentId = newId;
                if (changed) {
                    client.getIdentity().reset();
                }
                return;
            }
            // Kind 13: answers the callback in target with a session id only when analytics
            // storage is granted, the session has not expired at the current time and the stored
            // id is non-zero; otherwise callback.zza receives null.
            case 13: {
                EventProcessor processor = (EventProcessor) payload;
                MeasurementComponent sessionHelper = processor.getSessionHelper();
                Long session_id;
                if (!sessionHelper.getPrefs().getConsent().isGranted(PageNoDataBinding.ANALYTICS_STORAGE)) {
                    sessionHelper.getLogger().notice.log("Analytics storage consent denied; will not get session id");
                    session_id = null;
                } else {
                    MeasurementPrefs prefs = sessionHelper.getPrefs();
                    if (!prefs.isSessionExpired(System.currentTimeMillis()) && sessionHelper.getPrefs().sessionIdPref.get() != 0L) {
                        session_id = sessionHelper.getPrefs().sessionIdPref.get();
                    } else {
                        session_id = null;
                    }
                }
                InstallReferrerClient client = (InstallReferrerClient) processor.host;
                zzdg callback = (zzdg) target;
                if (session_id != null) {
                    MeasurementUtils utils = client.utils;
                    InstallReferrerClient.verifyStore(utils);
                    utils.sendLong(callback, session_id);
                } else {
                    try {
                        // A RemoteException from the callback is logged and not rethrown, so the
                        // job still completes.
                        callback.zza(null);
                    } catch (RemoteException e5) {
                        EventLogger logger = client.logger;
                        InstallReferrerClient.verifyComponent(logger);
                        logger.error.log("getSessionId failed with exception", e5);
                    }
                }
                return;
            }
            // Kind 14: proposed DMA consent from target is saved only when canOverride allows its
            // source over the stored one; a lower-precedence source is logged and ignored without
            // touching prefs or the service.
            case 14: {
                MeasurementComponent component = (EventProcessor) payload;
                MeasurementPrefs prefs = component.getPrefs();
                prefs.checkOnWorkerThread();
                prefs.checkOnWorkerThread();
                DmaConsent stored = DmaConsent.parse(prefs.getPrefs().getString("dma_consent_settings", null));
                DmaConsent proposed = (DmaConsent) target;
                if (PayBottomSheetBinding.canOverride(proposed.source, stored.source)) {
                    SharedPreferences.Editor edit = prefs.getPrefs().edit();
                    edit.putString("dma_consent_settings", proposed.serialized);
                    edit.apply();
                    component.getLogger().verbose.log("Setting DMA consent(FE)", proposed);
                    InstallReferrerClient client = (InstallReferrerClient) component.host;
                    ServiceClient serviceClient = client.getServiceClient();
                    serviceClient.checkOnWorkerThread();
                    serviceClient.checkInitialized();
                    // A remote service whose GMS version is below 241200 is updated through
                    // refreshConsent(false); otherwise a ServiceTask built with 0 is run on the
                    // service.
                    if (serviceClient.isRemote() && serviceClient.getUtils().getGmsVersion() < 241200) {
                        client.getServiceClient().refreshConsent(false);
                        return;
                    }
                    ServiceClient latestClient = client.getServiceClient();
                    latestClient.checkOnWorkerThread();
                    latestClient.checkInitialized();
                    ServiceTask serviceTask = new ServiceTask(0);
                    serviceTask.client = latestClient;
                    latestClient.runOnService(serviceTask);
                    return;
                }
                EventLogger logger = component.getLogger();
                Integer proposedSource = proposed.source;
                logger.info.log("Lower precedence consent source ignored, proposed source", proposedSource);
                return;
            }
            // Kind 15: target is the Boolean value; the second argument is always true from this
            // path.
            case 15:
                ((EventProcessor) payload).setMeasurementEnabled((Boolean) target, true);
                return;
            // Kind 16: payload is the service client and target an optional ScreenInfo. With no
            // bound service the screen is dropped with an error; a null ScreenInfo sends id 0 and
            // null names with the package name.
            case 16: {
                ServiceClient serviceClient = (ServiceClient) payload;
                MeasurementService service = serviceClient.service;
                if (service == null) {
                    serviceClient.getLogger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) target;
                    if (screenInfo == null) {
                        service.setCurrentScreen(0L, null, null, ((InstallReferrerClient) serviceClient.host).context.getPackageName());
                    } else {
                        service.setCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className, ((InstallReferrerClient) serviceClient.host).context.getPackageName());
                    }
                    // markActivity runs only after a successful send; a RemoteException skips it
                    // and is logged.
                    serviceClient.markActivity();
                    return;
                } catch (RemoteException e5) {
                    serviceClient.getLogger().error.log("Failed to send current screen to the service", e5);
                    return;
                }
            }
            // Kind 17: handles a service disconnect for the ComponentName in target. Only the
            // first call clears the service and reconnects; a repeat finds service already null
            // and does nothing.
            case 17: {
                ServiceClient serviceClient = ((ServiceConnectionHandler) payload).client;
                serviceClient.checkOnWorkerThread();
                if (serviceClient.service != null) {
                    serviceClient.service = null;
                    serviceClient.getLogger().verbose.log("Disconnected from device MeasurementService", (ComponentName) target);
                    serviceClient.checkOnWorkerThread();
                    serviceClient.connectIfNeeded();
                }
                return;
            }
            // Kind 18: the pending list is created lazily, the runnable in payload appended, and
            // processPending run on the worker thread.
            case 18: {
                NetworkEventReporter networkEventReporter = (NetworkEventReporter) target;
                networkEventReporter.ensureInitialized();
                networkEventReporter.getScheduler().checkOnWorkerThread();
                if (networkEventReporter.pendingTasks == null) {
                    networkEventReporter.pendingTasks = new ArrayList<>();
                }
                networkEventReporter.pendingTasks.add((Runnable) payload);
                networkEventReporter.processPending();
                return;
            }
            // Kind 19: target is the sink and payload the FlowSignal it receives.
            case 19:
                ((CoroutineSink) target).deliver((FlowSignal) payload);
                return;
            // Kind 20: target is the first task and payload the LimitedDispatcher supplying later
            // ones. Each task's Throwable goes to CoroutineExceptions.handle so one failure does
            // not stop the batch, and a null from obtainTask ends the job.
            case 20: {
                int runCount = 0;
                LimitedDispatcher limited;
                // run up to 16 tasks in a row before yielding to the underlying dispatcher
                do {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable t) {
                        CoroutineExceptions.handle(EmptyContext.INSTANCE, t);
                    }
                    limited = (LimitedDispatcher) payload;
                    Runnable next = limited.obtainTask();
                    if (next == null) {
                        return;
                    }
                    target = next;
                } while (++runCount < 16 || !limited.dispatcher.isDispatchNeeded(limited));
                // Re-dispatching this same instance resumes with target already set to the next
                // task, so no task is lost when yielding.
                limited.dispatcher.dispatch(limited, this);
                return;
            }
            // Kind 21: target is the Future and payload the BookingTask whose first is the
            // TriggerUri and second the processor. CoroutineUtils.getDone returning normally
            // counts as success; any failure goes to bookingTask.fail and the trigger state is
            // left as it was.
            case 21: {
                BookingTask bookingTask = (BookingTask) payload;
                Future future = (Future) target;
                completed: {
                    Throwable cause;
                    try {
                        CoroutineUtils.getDone(future);
                        break completed;
                    } catch (ExecutionException e8) {
                        // The ExecutionException wrapper is dropped so fail() receives the
                        // underlying cause; RuntimeException and Error are passed on as caught.
                        cause = e8.getCause();
                    } catch (RuntimeException e7) {
                        cause = e7;
                    } catch (Error e6) {
                        cause = e6;
                    }
                    bookingTask.fail(cause);
                    return;
                }
                EventProcessor processor = (EventProcessor) bookingTask.second;
                processor.checkOnWorkerThread();
                boolean trackSources = ((InstallReferrerClient) processor.host).config.isFlagEnabled(null, Flags.TRIGGER_REGISTRATION);
                TriggerUri triggerUri = (TriggerUri) bookingTask.first;
                // With TRIGGER_REGISTRATION on, the source's timestamp is recorded so kind 10
                // skips older triggers from it, and backoffLevel resets to 1; either way
                // registering is cleared before processTriggers picks the next trigger.
                if (trackSources) {
                    SparseArray sources = processor.getPrefs().getTriggerSources();
                    sources.put(triggerUri.source, triggerUri.timestamp);
                    processor.getPrefs().setTriggerSources(sources);
                    processor.registering = false;
                    processor.backoffLevel = 1;
                    processor.getLogger().debug.log("Successfully registered trigger URI", triggerUri.uri);
                    processor.processTriggers();
                } else {
                    processor.registering = false;
                    processor.processTriggers();
                    EventLogger logger = processor.getLogger();
                    String uri = triggerUri.uri;
                    logger.debug.log("registerTriggerAsync ran. uri", uri);
                }
                return;
            }
            // Kind 22: records the object in payload as the callbacks' activity.
            case 22:
                ((RecreatorCallbacks) target).activity = payload;
                return;
            // Kind 23: removes the callbacks in payload from the Application in target.
            case 23:
                ((Application) target).unregisterActivityLifecycleCallbacks((RecreatorCallbacks) payload);
                return;
            case 24:
                stopActivity();
                return;
            case 25:
                notifyVerificationFailed();
                return;
            case 26:
                refreshToken();
                return;
            case 27:
                applyTypeface();
                return;
            case 28:
                acceptValue();
                return;
            // Every kind without a case above, including 29, drains a TaskExecutor. Task
            // RuntimeExceptions are handled inside drainQueue, so mainly Errors reach this catch;
            // resetting state to 1 under the queue lock keeps the executor from staying marked as
            // running after the worker dies.
            default:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((TaskExecutor) payload).queue) {
                        ((TaskExecutor) payload).state = 1;
                    }
                    throw e;
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 21: {
                StringPref stringHelper = RecyclerBindingAdapters.toStringHelper(this);
                ValueHolder holder = new ValueHolder(10, false);
                ((ValueHolder) stringHelper.tail).next = holder;
                stringHelper.tail = holder;
                holder.value = (BookingTask) payload;
                return stringHelper.toString();
            }
            case 29: {
                // target is non-null only while drainQueue is running a task, so this shows the
                // running task and otherwise the executor's state passed through z_2.F.
                Runnable currentlyRunning = (Runnable) target;
                if (currentlyRunning != null) {
                    return "SequentialExecutorWorker{running=" + currentlyRunning + "}";
                }
                int queueState = ((TaskExecutor) payload).state;
                return "SequentialExecutorWorker{state=" + androidx.fragment.app.z_2.F(queueState) + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Builds kind 7 with the provider as target and the request as payload, matching the casts in
     * run().
     */
    public DispatchRunnable(ReferrerRequest referrerRequest, zzbz zzbz, ServiceConnection serviceConnection) {
        kind = 7;
        target = zzbz;
        payload = referrerRequest;
    }

    /**
     * Kind 29 has no case in run(), so it drains the executor in payload; target starts null, so
     * toString reports the executor state until the first task starts.
     */
    public DispatchRunnable(TaskExecutor taskExecutor) {
        kind = 29;
        payload = taskExecutor;
    }
}

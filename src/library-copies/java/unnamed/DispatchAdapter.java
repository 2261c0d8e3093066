// Library internals (Material BottomSheetDragHandleView: its accessibility click action, which expands or collapses
// the sheet; firebase-components: a deferred component's value handed to its initializer (invoke, kind 27);
// datatransport CctTransportBackend's doSend, encoding the batch through firebase-encoders-json's package-private
// context (send); a release hook over a ResourceHolder, library not identified (release); Crashlytics' CrashlyticsRegistrar.buildCrashlytics,
// the component factory that sets up the core, its files, settings and crash handler (create)) that the decompiler
// merged into DispatchAdapter; nothing in the app reaches them (no DispatchAdapter is built over a drag handle, a
// transport backend, a ResourceHolder or the Crashlytics registrar, nor with kind 27).
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class DispatchAdapter implements StateObserver {
    public final Object target;
    public int kind;

    public DispatchAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final boolean test(View view) {
        BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) this.target;
        int viewFlag = BottomSheetDragHandleView.ณณ;
        return handleView.ฑ();
    }

    public void invoke(Object obj) {
        switch (this.kind) {
            case 27: {
                Wrapper wrapper = (Wrapper) this.target;
                ((ComponentInitializer) obj).onValue(wrapper.inner.value);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final HttpResponse send(TransportRoles.Holder request) throws IOException {
        try {
            TransportBackend backend = (TransportBackend) this.target;
            URL url = (URL) request.first;
            if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                String.format("Making request to: %s", url);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30 s. The read timeout comes from the backend.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(backend.readTimeout);
            httpURLConnection.setDoOutput(true);
            // Must stay false: the redirect branch below depends on seeing 3xx codes itself.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
            // This header must match the GZIPOutputStream that wraps the body below.
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String str = (String) request.third;
            if (str != null) {
                // The API key header is sent only when the request carries one.
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
            }
            try (OutputStream outputStream = httpURLConnection.getOutputStream();
                 OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                DataEncoder dataEncoder = backend.dataEncoder;
                com.google.android.datatransport.cct.internal.BatchedLogRequest logRequest = (com.google.android.datatransport.cct.internal.BatchedLogRequest) request.second;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                EncoderConfig config = (EncoderConfig) dataEncoder.config;
                JsonEncoder jsonEncoder = new JsonEncoder(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                jsonEncoder.add(logRequest);
                // The encoder is closed and the writer flushed before try-with-resources closes
                // the gzip stream. Without the flush, characters still buffered in the
                // BufferedWriter would never reach the gzip stream before it writes its trailer.
                jsonEncoder.close();
                jsonEncoder.writer.flush();
            } catch (ConnectException | UnknownHostException e) {
                Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new HttpResponse(500, null, 0L);
            } catch (EncodingException | IOException e) {
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                return new HttpResponse(400, null, 0L);
            }
            int responseCode = httpURLConnection.getResponseCode();
            Integer statusCode = responseCode;
            if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                String.format("Status Code: %d", statusCode);
            }
            Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
            Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
            // Redirects are handled here, not by the connection, because automatic following is
            // off. For 301, 302 and 307 the Location header is returned so the caller can resend
            // the request. A redirect without Location makes the URL constructor throw.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                // Only 200 has its body parsed. Any other non-redirect code is returned with a
                // next-request delay of 0.
                if (responseCode != 200) {
                    return new HttpResponse(responseCode, null, 0L);
                }
                try (InputStream inputStream = httpURLConnection.getInputStream();
                     InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                    long nextRequestMillis = LogResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
                    return new HttpResponse(responseCode, null, nextRequestMillis);
                }
            }
            String headerField = httpURLConnection.getHeaderField("Location");
            return new HttpResponse(responseCode, new URL(headerField), 0L);
        } catch (Throwable e) {
            // Anything thrown in this method leaves it unwrapped, even though the signature
            // declares only IOException. This includes failures from getResponseCode, from reading
            // the response and from building the redirect URL.
            throw rethrow(e);
        }
    }

    @Override
    public final void release() {
        ((ResourceHolder) this.target).release();
    }

    /**
     * Builds the crash reporting core, its file layout, settings and crash handler. It returns
     * null when the package info or a required build ID is missing.
     */
    @Override
    public final Object create(Registry registry) {
        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.target;
        int registrarFlag = CrashlyticsRegistrar.ป;
        System.currentTimeMillis();
        AppInstance app = (AppInstance) registry.get(AppInstance.class);
        FirebaseInstallationsApi installations = (FirebaseInstallationsApi) registry.get(FirebaseInstallationsApi.class);
        ProviderRef proxyProvider = registry.getProvider(DeferredProxy.class);
        ProviderRef analyticsProvider = registry.getProvider(AnalyticsBridge.class);
        ProviderRef nativeProvider = registry.getProvider(NativeCrashProvider.class);
        ExecutorService primaryExecutor = (ExecutorService) registry.getQualified(registrar.พ);
        ExecutorService secondaryExecutor = (ExecutorService) registry.getQualified(registrar.ฑ);
        ExecutorService listenerExecutor = (ExecutorService) registry.getQualified(registrar.บ);
        app.ensureAlive();
        Context context = app.applicationContext;
        String packageName = context.getPackageName();
        CrashlyticsWorkers workers = new CrashlyticsWorkers(primaryExecutor, secondaryExecutor);
        FileStore fileStore = new FileStore();
        String processName = ((ProcessInfo) ProcessDetails.INSTANCE.getCurrentProcess(context)).processName;
        fileStore.processName = processName;
        File filesDir = context.getFilesDir();
        fileStore.filesDir = filesDir;
        // A process name longer than 40 characters is replaced by its SHA-1. A shorter one has
        // everything except letters, digits and dots turned into "_". For example, "app:remote"
        // becomes ".crashlytics.v3/app_remote". An empty name uses the older root directory.
        String rootName = !processName.isEmpty()
                ? new StringBuilder(".crashlytics.v3").append(File.separator)
                .append(processName.length() > 40 ? CommonUtils.sha1(processName) : processName.replaceAll("[^a-zA-Z0-9.]", "_")).toString()
                : ".com.google.firebase.crashlytics.files.v1";
        File rootDir = new File(filesDir, rootName);
        FileStore.prepareDir(rootDir);
        fileStore.rootDir = rootDir;
        File sessionsDir = new File(rootDir, "open-sessions");
        FileStore.prepareDir(sessionsDir);
        fileStore.sessionsDir = sessionsDir;
        File reportsDir = new File(rootDir, "reports");
        FileStore.prepareDir(reportsDir);
        fileStore.reportsDir = reportsDir;
        File priorityReportsDir = new File(rootDir, "priority-reports");
        FileStore.prepareDir(priorityReportsDir);
        fileStore.priorityReportsDir = priorityReportsDir;
        File nativeReportsDir = new File(rootDir, "native-reports");
        FileStore.prepareDir(nativeReportsDir);
        fileStore.nativeReportsDir = nativeReportsDir;
        CollectionArbiter arbiter = new CollectionArbiter(app);
        InstallIdProvider idProvider = new InstallIdProvider(context, packageName, installations, arbiter);
        DeferredProxy deferredProxy = new DeferredProxy(proxyProvider);
        AnalyticsProxy analyticsProxy = new AnalyticsProxy(analyticsProvider);
        SessionObserver sessionObserver = new SessionObserver(arbiter, fileStore);
        SubscriberRegistry subscriberRegistry = SubscriberRegistry.INSTANCE;
        SubscriberName subscriberName = SubscriberName.CRASHLYTICS;
        SubscriberRegistry subscriberRegistry2 = SubscriberRegistry.INSTANCE;
        Dependency dependency = SubscriberRegistry.dependencyFor(subscriberName);
        // Only the first observer registered for this subscriber is kept. Counting the latch down
        // then releases anyone waiting for it. A later call leaves the existing one in place.
        if (dependency.subscriber != null) {
            Objects.toString(subscriberName);
        } else {
            dependency.subscriber = sessionObserver;
            Objects.toString(subscriberName);
            dependency.latch.countDown();
        }
        NativeComponentController nativeController = new NativeComponentController(nativeProvider);
        AnalyticsReceiver breadcrumbReceiver = new AnalyticsReceiver(analyticsProxy);
        AnalyticsReceiver eventReceiver = new AnalyticsReceiver(analyticsProxy);
        CrashlyticsCore core = new CrashlyticsCore(app, idProvider, deferredProxy, arbiter, breadcrumbReceiver, eventReceiver,
                fileStore, sessionObserver, nativeController, workers);
        CrashlyticsWorkers coreWorkers = core.workers;
        app.ensureAlive();
        String googleAppId = app.options.applicationId;
        // A result of 0 means the resource is absent, so the older resource name is tried next.
        // The same lookup is repeated for the instance ID below.
        int mappingId = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingId == 0) {
            mappingId = CommonUtils.getResourceId(context, "com.crashlytics.android.build_id", "string");
        }
        String buildId = mappingId != 0 ? context.getResources().getString(mappingId) : null;
        ArrayList buildIdInfos = new ArrayList<>();
        int libsId = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archsId = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdsId = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        if (libsId != 0 && archsId != 0 && buildIdsId != 0) {
            String[] libs = context.getResources().getStringArray(libsId);
            String[] archs = context.getResources().getStringArray(archsId);
            String[] ids = context.getResources().getStringArray(buildIdsId);
            // The three arrays are matched by index. If their lengths differ, no build ID info is
            // recorded at all.
            if (libs.length == ids.length && archs.length == ids.length) {
                for (int index = 0; index < ids.length; index++) {
                    String lib = libs[index];
                    String arch = archs[index];
                    String id = ids[index];
                    buildIdInfos.add(new BuildIdInfo(lib, arch, id));
                }
            } else {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(libs.length),
                        Integer.valueOf(archs.length), Integer.valueOf(ids.length));
            }
        } else {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libsId), Integer.valueOf(archsId),
                    Integer.valueOf(buildIdsId));
        }
        int infoCount = buildIdInfos.size();
        int infoIndex = 0;
        while (infoIndex < infoCount) {
            Object o = buildIdInfos.get(infoIndex);
            infoIndex++;
            String libraryName = ((BuildIdInfo) o).libraryName;
        }
        KeyedStore lookup = new KeyedStore(context, 27);
        FirebaseCrashlytics reporter = null;
        String versionCode;
        String versionName;
        AppData appData;
        try {
            String appPackageName = context.getPackageName();
            String installerPackageName = idProvider.getInstallerPackageName();
            // If the package cannot be found, null is returned before any settings are read or any
            // crash handler is installed.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
            versionCode = Long.toString(packageInfo.getLongVersionCode());
            versionName = packageInfo.versionName;
            // A missing versionName is reported as "0.0".
            if (versionName == null) {
                versionName = "0.0";
            }
            appData = new AppData();
            appData.googleAppId = googleAppId;
            appData.buildId = buildId;
            appData.buildIdInfos = buildIdInfos;
            appData.installerPackageName = installerPackageName;
            appData.packageName = appPackageName;
            appData.versionCode = versionCode;
            appData.versionName = versionName;
            appData.resourceLookup = lookup;
        } catch (PackageManager.NameNotFoundException e) {
            System.currentTimeMillis();
            return reporter;
        }
        new TimeSource(25);
        String installerName = idProvider.getInstallerPackageName();
        TimeProvider timeProvider = new TimeProvider(8);
        MultiPurposeListener settingsParser = new MultiPurposeListener(timeProvider, 28);
        MultiPurposeListener cachedSettings = new MultiPurposeListener(fileStore);
        Locale locale = Locale.US;
        String settingsUrl = GeneralHelpers.concatenateThree("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", googleAppId,
                "/settings");
        SettingsRequest settingsRequest = new SettingsRequest();
        settingsRequest.url = settingsUrl;
        String manufacturer = Build.MANUFACTURER;
        String forbiddenChars = InstallIdProvider.FORBIDDEN_CHARS;
        String deviceModel = GeneralHelpers.concatenateThree(manufacturer.replaceAll(forbiddenChars, ""), "/", Build.MODEL.replaceAll(forbiddenChars, ""));
        String osBuildVersion = Build.VERSION.INCREMENTAL.replaceAll(forbiddenChars, "");
        String osDisplayVersion = Build.VERSION.RELEASE.replaceAll(forbiddenChars, "");
        int mappingId2 = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingId2 == 0) {
            mappingId2 = CommonUtils.getResourceId(context, "com.crashlytics.android.build_id", "string");
        }
        // Null parts are dropped, and the rest lose "-" and are lowercased. They are sorted, so
        // order does not matter, joined and hashed. For example, "Ab-C" and "1:2" become "1:2abc".
        // If all parts are null, the ID is null.
        String[] idParts = {mappingId2 != 0 ? context.getResources().getString(mappingId2) : null, googleAppId, versionName, versionCode};
        ArrayList normalizedParts = new ArrayList<>();
        for (int partIndex = 0; partIndex < 4; partIndex++) {
            String part = idParts[partIndex];
            if (part != null) {
                normalizedParts.add(part.replace("-", "").toLowerCase(Locale.US));
            }
        }
        Collections.sort(normalizedParts);
        StringBuilder builder = new StringBuilder();
        int partCount = normalizedParts.size();
        int partIndex = 0;
        while (partIndex < partCount) {
            Object o = normalizedParts.get(partIndex);
            partIndex++;
            builder.append((String) o);
        }
        String joinedParts = builder.toString();
        String instanceId = joinedParts.length() > 0 ? CommonUtils.sha1(joinedParts) : null;
        int installSourceId = InstallSource.determineFrom(installerName).getId();
        SettingsRequestData requestData = new SettingsRequestData();
        requestData.googleAppId = googleAppId;
        requestData.deviceModel = deviceModel;
        requestData.osBuildVersion = osBuildVersion;
        requestData.osDisplayVersion = osDisplayVersion;
        requestData.idProvider = idProvider;
        requestData.instanceId = instanceId;
        requestData.displayVersion = versionName;
        requestData.buildVersion = versionCode;
        requestData.installSource = installSourceId;
        SettingsController settingsController = new SettingsController();
        AtomicReference settingsRef = new AtomicReference<>();
        settingsController.settings = settingsRef;
        TaskCompletionSource source = new TaskCompletionSource<>();
        settingsController.settingsTask = new AtomicReference<>(source);
        settingsController.context = context;
        settingsController.requestData = requestData;
        settingsController.timeProvider = timeProvider;
        settingsController.settingsParser = settingsParser;
        settingsController.cachedSettings = cachedSettings;
        settingsController.settingsRequest = settingsRequest;
        settingsController.arbiter = arbiter;
        // Defaults are stored first, so the settings reference is never empty while a fetch is
        // pending.
        settingsRef.set(DefaultSettings.create(timeProvider));
        CacheBehavior behavior = CacheBehavior.USE_CACHE;
        AtomicReference taskRef = (AtomicReference) settingsController.settingsTask;
        AtomicReference currentSettingsRef = (AtomicReference) settingsController.settings;
        SettingsData cached;
        Task task;
        // Cached settings are used directly only when the stored instance identifier equals the
        // one just computed and the cache is still valid. Otherwise even expired settings are
        // published as an interim value, and a fetch runs on the worker once the collection tasks
        // allow it.
        if (((Context) settingsController.context).getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getString("existing_instance_identifier", "").equals((String) ((SettingsRequestData) settingsController.requestData).instanceId)
                && (cached = settingsController.loadCached(behavior)) != null) {
            currentSettingsRef.set(cached);
            ((TaskCompletionSource) taskRef.get()).trySetResult(cached);
            task = Tasks.forResult(null);
        } else {
            SettingsData expired = settingsController.loadCached(CacheBehavior.IGNORE_CACHE_EXPIRATION);
            if (expired != null) {
                currentSettingsRef.set(expired);
                ((TaskCompletionSource) taskRef.get()).trySetResult(expired);
            }
            CollectionArbiter controllerArbiter = (CollectionArbiter) settingsController.arbiter;
            Task collectionTask = ((TaskCompletionSource) controllerArbiter.dataCollectionSource).getTask();
            Task explicitTask;
            synchronized (controllerArbiter.lock) {
                explicitTask = ((TaskCompletionSource) controllerArbiter.explicitSource).getTask();
            }
            task = TaskUtils.race(collectionTask, explicitTask)
                    .onSuccessTask((CrashlyticsWorker) workers.worker,
                    new SuccessHandler(settingsController, 2, workers, false));
        }
        // A failed settings task is only logged. Setup continues either way.
        task.addOnFailureListener(listenerExecutor, new FailureLogger(1));
        TimeUnit unit = TimeUnit.SECONDS;
        FileStore coreFileStore = (FileStore) core.fileStore;
        Context coreContext = core.context;
        boolean requireBuildId;
        // RequireBuildId defaults to true when there is no context, no resources or no such
        // resource. A bool resource takes priority over a string one.
        if (coreContext != null) {
            Resources resources = coreContext.getResources();
            if (resources != null) {
                int boolId = CommonUtils.getResourceId(coreContext, "com.crashlytics.RequireBuildId", "bool");
                if (boolId > 0) {
                    requireBuildId = resources.getBoolean(boolId);
                } else {
                    int stringId = CommonUtils.getResourceId(coreContext, "com.crashlytics.RequireBuildId", "string");
                    if (stringId > 0) {
                        requireBuildId = Boolean.parseBoolean(coreContext.getString(stringId));
                    } else {
                        requireBuildId = true;
                    }
                }
            } else {
                requireBuildId = true;
            }
        } else {
            requireBuildId = true;
        }
        String configuredBuildId = (String) appData.buildId;
        // With a required but missing build ID, null is returned before markers, the controller or
        // the crash handler are set up.
        if (requireBuildId && TextUtils.isEmpty(configuredBuildId)) {
            LogHelper.error("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
            return null;
        }
        String sessionId = new SessionId().id;
        l1: {
            l2: {
                try {
                    core.crashMarker = new MarkerFile("crash_marker", coreFileStore);
                    core.initMarker = new MarkerFile("initialization_marker", coreFileStore);
                    SessionMetadata metadata = new SessionMetadata(sessionId, coreFileStore, coreWorkers);
                    KeyedStore logStore = new KeyedStore(coreFileStore);
                    TrimmingStrategy[] strategies = {new DepthTrimStrategy(3)};
                    CompositeTrimmer trimmer = new CompositeTrimmer(strategies);
                    NativeComponentController componentController = (NativeComponentController) core.nativeController;
                    componentController.getClass();
                    MetadataBridge bridge = new MetadataBridge(metadata);
                    ((ProviderRef) componentController.provider).whenAvailable(new ProviderCallback(bridge, 24));
                    ReportCoordinator coordinator = ReportCoordinator.buildCoordinator(core.context, core.idProvider,
                            core.fileStore, appData, logStore, metadata, trimmer, settingsController,
                            core.counter, core.sessionObserver, core.workers);
                    core.controller = new CrashController(core.context, core.idProvider,
                            core.collectionArbiter, core.fileStore, core.crashMarker, appData, metadata,
                            logStore, coordinator, core.nativeComponent, core.eventLogger, core.sessionObserver,
                            core.workers);
                    MarkerFile initMarker = (MarkerFile) core.initMarker;
                    FileStore markerStore = (FileStore) initMarker.store;
                    String markerName = (String) initMarker.name;
                    markerStore.getClass();
                    File markerRoot = (File) markerStore.rootDir;
                    // Read before CoreTask is submitted, so the choice below reflects the marker
                    // as it was at startup.
                    boolean exists = new File(markerRoot, markerName).exists();
                    Future future = ((ExecutorService) ((CrashlyticsWorker) coreWorkers.worker).executor)
                            .submit(new CoreTask(core, 2));
                    l3: {
                        Boolean result;
                        try {
                            // Waits at most 3 s. A timeout or failure is ignored and setup
                            // continues.
                            result = (Boolean) future.get(3L, unit);
                        } catch (Exception e4) {
                            break l3;
                        }
                        Boolean.TRUE.equals(result);
                    }
                    CrashController controller = (CrashController) core.controller;
                    // The previous default handler is captured and passed to the new CrashHandler,
                    // which is installed after the session task is queued.
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    ((CrashlyticsWorker) controller.workers.worker).submit(new ControllerTask(6, controller, sessionId));
                    MultiPurposeListener crashListener = new MultiPurposeListener(controller, 11);
                    DeferredProxy controllerProxy = controller.deferredProxy;
                    Thread.setDefaultUncaughtExceptionHandler(controller.crashHandler = new CrashHandler(crashListener,
                            settingsController, defaultUncaughtExceptionHandler, controllerProxy));
                    // With no marker from the last run, startup does not wait. Initialisation is
                    // only queued on the worker.
                    if (!exists) {
                        break l2;
                    }
                    // 0 means permission granted. Without this permission, the network is not
                    // checked and initialisation is awaited anyway.
                    if (coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) coreContext.getSystemService("connectivity"))
                                .getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                            break l2;
                        }
                    }
                    // Initialisation is awaited here for at most 3 s. A timeout or failure is
                    // dropped, and an interrupt restores the thread's flag.
                    Future<?> initFuture = ((ExecutorService) ((CrashlyticsWorker) coreWorkers.worker).executor)
                            .submit(new InitTask(core, settingsController, 1));
                    try {
                        initFuture.get(3L, unit);
                    } catch (InterruptedException e5) {
                        Thread.currentThread().interrupt();
                    } catch (ExecutionException | TimeoutException e5) {
                        Exception e6 = e5;
                    }
                } catch (Exception e2) {
                    // Any failure above clears the controller. A reporter is still returned, and
                    // the queued initialisation is skipped.
                    core.controller = null;
                }
                break l1;
            }
            // Initialise asynchronously when no crash marker is pending or the network is unavailable
            ((CrashlyticsWorker) coreWorkers.worker).submit(new InitTask(core, settingsController, 0));
        }
        reporter = new FirebaseCrashlytics(core);
        System.currentTimeMillis();
        return reporter;
    }
}

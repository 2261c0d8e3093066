/*
 * Holds the settings of one load request (model, size, options, resource and transcode classes,
 * transformations) and answers lookups against the registry reached through
 * registry.getComponent(). getLoadData asks each model-loader factory for a binding for the model
 * and keeps the non-null ones. getRegisteredDataClasses builds on that list to collect each
 * binding's target and extra keys without duplicates. getDecodePath, getTransformation and
 * getEncoder pick decoders, transcoders, transformations and encoders by class assignability. The
 * fields must be set before any lookup, and the two list getters compute only once per instance
 * until their flags are cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RequestDataHelper {
    /**
     * Filled by getLoadData with the non-null Binding objects, in factory order.
     */
    public final ArrayList decodeClasses;
    /**
     * Filled by getRegisteredDataClasses with distinct Key2 values taken from the bindings.
     */
    public final ArrayList loadDataList;
    public int width;
    public int height;
    public Object model;
    public CacheStrategy cacheStrategy;
    public Options options;
    public Key2 key;
    public Map<Class<?>, Transformation> transformations;
    /**
     * Read only when the transformations map is empty; then a missing transformation is warned
     * about and null is returned instead of NoTransformation.INSTANCE.
     */
    public boolean logMissingTransformation;
    public GlideContext registry;
    public CacheProvider cacheProvider;
    public Class transcodeClass;
    public boolean isScaleOnlyOrNoTransform;
    public Class resourceClass;
    public LoadPriority priority;
    public boolean loadDataLoaded;
    public boolean registeredClassesLoaded;

    public RequestDataHelper() {
        this.decodeClasses = new ArrayList();
        this.loadDataList = new ArrayList();
    }

    public final ArrayList getLoadData() {
        // The first call sets the flag and builds the list. Later calls return the same list
        // unchanged, so changing model, width, height or options afterwards has no effect until
        // loadDataLoaded is set back to false.
        if (!this.loadDataLoaded) {
            this.loadDataLoaded = true;
            // Drops bindings from an earlier build, which matters when the flag has been reset.
            this.decodeClasses.clear();
            List modelLoaders = this.registry.getComponent().getModelLoaders(this.model);
            int size = modelLoaders.size();

            for(int i = 0; i < size; ++i) {
                // Factories that cannot handle this model at this size return null and are
                // skipped, so the resulting list can be empty.
                Binding binding = ((ModelLoaderFactory)modelLoaders.get(i)).createBinding(this.model, this.width, this.height, this.options);
                if (binding != null) {
                    this.decodeClasses.add(binding);
                }
            }
        }

        return this.decodeClasses;
    }

    public final Transformation getTransformation(Class<?> type) {
        // An exact class match is tried first. Only on a miss does the loop take the first key, in
        // the map's iteration order, that is a supertype of type. Example: with only Object.class
        // mapped, a String type misses the get and then matches Object.
        Transformation transformation = (Transformation)this.transformations.get(type);
        if (transformation == null) {
            Iterator iterator = this.transformations.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                if (((Class) entry.getKey()).isAssignableFrom(type)) {
                    transformation = (Transformation)entry.getValue();
                    break;
                }
            }
        }

        if (transformation == null) {
            // A non-empty map with no match, or logging turned off, yields
            // NoTransformation.INSTANCE. Only an empty map with logMissingTransformation set
            // reaches the warning, and that case returns null.
            if (!this.transformations.isEmpty() || !this.logMissingTransformation) {
                return NoTransformation.INSTANCE;
            }

            Checks.warn(type, ". If you wish to ignore unknown resource types, use the optional transformation methods.", "Missing transformation for ");
            transformation = null;
        }

        return transformation;
    }

    /**
     * Looks up, or builds and caches, the path from dataClass through resourceClass to
     * transcodeClass, and returns null when no decoder and transcoder combination exists.
     */
    public final DecodePath getDecodePath(Class dataClass) {
        RegistryComponent glideRegistryHolder = this.registry.getComponent();
        Class c = this.resourceClass;
        Class transcodeClass = this.transcodeClass;

        ConverterCache converterCache = glideRegistryHolder.decodePathCache;
        DecodePath decodePath;

        // A pooled key is reused for the lookup and handed back afterwards
        LookupKey mKeyCache = (LookupKey) converterCache.cache.getAndSet(null);
        // getAndSet(null) takes the spare key out of the holder, so a concurrent lookup finds none
        // and allocates its own instead of mutating this one. The key is put back once the pool
        // has been read.
        mKeyCache = mKeyCache == null ? new LookupKey() : mKeyCache;

        mKeyCache.dataClass = dataClass;
        mKeyCache.resourceClass = c;
        mKeyCache.transcodeClass = transcodeClass;

        synchronized (converterCache.pool) {
            decodePath = (DecodePath) converterCache.pool.get(mKeyCache);
        }

        converterCache.cache.set(mKeyCache);

        glideRegistryHolder.decodePathCache.getClass();
        // The sentinel marks a combination already found to have no path, so null is returned
        // without walking the registries again.
        if (ConverterCache.NULL_DECODE_PATH.equals(decodePath)) {
            return null;
        }

        if (decodePath == null) {
            ArrayList arrayList = new ArrayList();

            // Every resource class the registry offers for dataClass, paired with every transcode
            // class registered for it, yields one DecodePathEntry.
            for (Iterator<Class> it = glideRegistryHolder.keyedRegistry.findAssignable(dataClass, c).iterator(); it.hasNext(); ) {
                Class registeredResourceClass = it.next();

                Iterator<Class> it2 = glideRegistryHolder.transcoderRegistry.getRegisteredClasses(registeredResourceClass, transcodeClass).iterator();
                while (it2.hasNext()) {
                    Class registeredTranscodeClass = it2.next();

                    BucketRegistry keyedRegistry = glideRegistryHolder.keyedRegistry;
                    ArrayList findEntries;
                    // Decoders are gathered bucket by bucket, in the order of buckets. An entry is
                    // taken when it accepts dataClass and produces a subtype of the registered
                    // resource class, and the list may end up empty.
                    synchronized (keyedRegistry) {
                        findEntries = new ArrayList();
                        for (Object bucket : keyedRegistry.buckets) {
                            List entries = (List) keyedRegistry.entriesByBucket.get((String) bucket);
                            if (entries != null) {
                                for (KeyedEntry keyedEntry : (List<KeyedEntry>) entries) {
                                    if (keyedEntry.dataClass.isAssignableFrom(dataClass) && registeredResourceClass.isAssignableFrom(keyedEntry.resourceClass)) {
                                        findEntries.add(keyedEntry.decoder);
                                    }
                                }
                            }
                        }
                    }

                    ImageLoader2 findTranscoder;
                    TranscoderRegistry transcoderRegistry = glideRegistryHolder.transcoderRegistry;
                    synchronized (transcoderRegistry) {
                       
                        // When the resource class already is the target class or a subtype of it,
                        // no conversion is needed and the identity transcoder is used.
                        if (registeredTranscodeClass.isAssignableFrom(registeredResourceClass)) {
                            findTranscoder = ActionHost.IDENTITY;
                        } else {
                            Iterator iterator3 = transcoderRegistry.transcoders.iterator();

                            TranscoderEntry entry;
                            while (true) {
                                // The first matching entry in registration order wins. Reaching
                                // the end without one throws for this pair rather than producing a
                                // null path.
                                if (!iterator3.hasNext()) {
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append("No transcoder registered to transcode from ");
                                    sb2.append(registeredResourceClass);
                                    sb2.append(" to ");
                                    sb2.append(registeredTranscodeClass);
                                    throw new IllegalArgumentException(sb2.toString());
                                }

                                entry = (TranscoderEntry) iterator3.next();
                                if (entry.fromClass.isAssignableFrom(registeredResourceClass) && registeredTranscodeClass.isAssignableFrom(entry.toClass)) {
                                    break;
                                }
                            }

                            findTranscoder = entry.transcoder;
                        }
                    }

                    arrayList.add(new DecodePathEntry(dataClass, registeredResourceClass, registeredTranscodeClass, findEntries, findTranscoder, glideRegistryHolder.strategy));
                    
                }

            }

            // An empty list means there is no usable route, and that result is stored below as the
            // sentinel.
            decodePath = arrayList.isEmpty()
                     ? null
                     : new DecodePath(dataClass, c, transcodeClass, arrayList, glideRegistryHolder.strategy);

            converterCache = glideRegistryHolder.decodePathCache;
            // A fresh key is stored because the pooled key has already gone back to the holder and
            // would be overwritten by the next lookup.
            LookupKey lookupKey = new LookupKey(dataClass, c, transcodeClass);

            synchronized (converterCache.pool) {
                converterCache.pool.put(lookupKey, decodePath != null ? decodePath : ConverterCache.NULL_DECODE_PATH);
            }
        }

        return decodePath;
    }

    public final UnitTransformation getEncoder(Object incomingObject) {
        // The first registered entry whose data class is the object's runtime class or a supertype
        // of it wins, so registration order matters when several entries match.
        MutableListBuilder encoderRegistry = this.registry.getComponent().encoders;
        // A null incomingObject throws NullPointerException here.
        Class c = incomingObject.getClass();
        UnitTransformation encoder;
        synchronized(encoderRegistry) {
            Iterator it = encoderRegistry.items.iterator();
            while (true) {
                if (it.hasNext()) {
                    EncoderEntry next = (EncoderEntry) it.next();
                    if (next.dataClass.isAssignableFrom(c)) {
                        encoder = next.encoder;
                        break;
                    }
                } else {
                    encoder = null;
                    break;
                }
            }
        }
        if (encoder != null) {
            return encoder;
        }
        // Having no matching encoder is an error, never a null result.
        throw new MissingSourceEncoderException(incomingObject.getClass());
    }

    public final ArrayList getRegisteredDataClasses() {
        // Built once from getLoadData's bindings; later calls return the cached list.
        if (!this.registeredClassesLoaded) {
            this.registeredClassesLoaded = true;
            this.loadDataList.clear();
            List loadData = this.getLoadData();
            int size = loadData.size();

            for(int i = 0; i < size; ++i) {
                Binding binding = (Binding)loadData.get(i);
                Key2 target = binding.target;

                List extras = binding.extras;

                // contains relies on equals, so a key shared by several bindings is kept once, at
                // its first position. Example: binding one with target A and extra C, then binding
                // two with target B and extra C, gives [A, C, B].
                if (!this.loadDataList.contains(target)) {
                    this.loadDataList.add(binding.target);
                }

                for(int j = 0; j < extras.size(); ++j) {
                    if (!this.loadDataList.contains(extras.get(j))) {
                        this.loadDataList.add((Key2)extras.get(j));
                    }
                }
            }
        }

        return this.loadDataList;
    }
}

/*
 * Holds fixed JSON settings and turns them into a JsonCodec. build() makes one adapter-factory
 * list in this order: user factories reversed, then hierarchy factories reversed, then date
 * adapters. The date adapters are added only when the date or time style is not 2, and SQL date
 * and timestamp adapters are added only when SqlTypes.supported. Because the factory list,
 * instance creators and reflection filters are copied into new collections, adding to this
 * builder's collections after build() does not affect a codec already built.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public final class CustomGsonBuilder {
    public final FieldExcluder excluder = FieldExcluder.DEFAULT;
    public final int serializationMode;
    public final int namingMode;
    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final int dateStyle;
    public final int timeStyle;
    public final boolean serializeNulls;
    /**
     * fieldNamingStrategy is the only setting that is not final.
     */
    public NamingStrategy fieldNamingStrategy;
    public final boolean escapeHtml;
    public final int longSerializationPolicy;
    public final int numberPolicy;
    public final ArrayDeque reflectionFilters;

    public CustomGsonBuilder() {
        serializationMode = 1;
        namingMode = 1;
        instanceCreators = new HashMap<>();
        factories = new ArrayList<>();
        hierarchyFactories = new ArrayList<>();
        NamingStrategy defaultStrategy = JsonCodec.defaultFieldNaming;
        dateStyle = 2;
        timeStyle = 2;
        serializeNulls = true;
        fieldNamingStrategy = JsonCodec.defaultFieldNaming;
        escapeHtml = true;
        longSerializationPolicy = JsonCodec.defaultLongPolicy;
        numberPolicy = JsonCodec.defaultNumberPolicy;
        reflectionFilters = new ArrayDeque<>();
    }

    public final JsonCodec build() {
        ArrayList factories = this.factories;
        int size = factories.size();
        ArrayList hierarchyFactories = this.hierarchyFactories;
        // Reserves 3 extra slots for the date, SQL date and timestamp factories. For example, 2
        // factories and 1 hierarchy factory give a capacity of 6.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList all = new ArrayList<>(capacity);
        all.addAll(factories);
        // Reversal puts the most recently registered factory first. For example, registering A
        // then B gives B, A.
        Collections.reverse(all);
        ArrayList hierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(hierarchy);
        all.addAll(hierarchy);
        boolean sqlSupported = SqlTypes.supported;
        int dateStyle = this.dateStyle;
        int timeStyle = this.timeStyle;
        // 2 is the default style; custom styles get their own date adapters
        if (dateStyle != 2 || timeStyle != 2) {
            PlainDateKind plainKind = DateKind.DATE;
            DateStyleAdapter dateAdapter = new DateStyleAdapter(plainKind, dateStyle, timeStyle);
            ClassAdapterFactory defaultFactory = BuiltinAdapters.defaultFactory;
            ClassAdapterFactory dateFactory = new ClassAdapterFactory(Date.class, dateAdapter, 0);
            ClassAdapterFactory sqlDateFactory;
            ClassAdapterFactory timestampFactory;
            // Without SQL support the two SQL factories stay null and are never added to the list.
            if (sqlSupported) {
                DateKind sqlDateKind = SqlTypes.dateType;
                DateStyleAdapter sqlDateAdapter = new DateStyleAdapter(sqlDateKind, dateStyle, timeStyle);
                Class sqlDateClass = sqlDateKind.type;
                sqlDateFactory = new ClassAdapterFactory(sqlDateClass, sqlDateAdapter, 0);
                DateKind timestampKind = SqlTypes.timestampType;
                DateStyleAdapter timestampAdapter = new DateStyleAdapter(timestampKind, dateStyle, timeStyle);
                Class timestampClass = timestampKind.type;
                timestampFactory = new ClassAdapterFactory(timestampClass, timestampAdapter, 0);
            } else {
                sqlDateFactory = null;
                timestampFactory = null;
            }
            all.add(dateFactory);
            if (sqlSupported) {
                all.add(sqlDateFactory);
                all.add(timestampFactory);
            }
        }
        Object namingDefault = JsonCodec.defaultFieldNaming;
        HashMap instanceCreators = this.instanceCreators;
        HashMap creators = new HashMap<>(instanceCreators);
        NamingStrategy fieldNamingStrategy = this.fieldNamingStrategy;
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayDeque reflectionFilters = this.reflectionFilters;
        ArrayList filters = new ArrayList<>(reflectionFilters);
        FieldExcluder excluder = this.excluder;
        int namingMode = this.namingMode;
        boolean serializeNulls = this.serializeNulls;
        boolean escapeHtml = this.escapeHtml;
        int serializationMode = this.serializationMode;
        int longSerializationPolicy = this.longSerializationPolicy;
        int numberPolicy = this.numberPolicy;
        // The combined list goes in as the codec's factories, with the date adapters after all
        // user factories.
        return new JsonCodec(excluder, namingMode, creators, serializeNulls, fieldNamingStrategy, escapeHtml, serializationMode, all, longSerializationPolicy, numberPolicy, filters);
    }
}

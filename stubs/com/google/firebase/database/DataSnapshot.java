/* Stand-in for Firebase Realtime Database (not served here): an unchanging view of one node of the in-memory tree. */
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String mKey;
    private final Object mNode;

    DataSnapshot(String key, Object node) {
        mKey = key;
        mNode = node;
    }

    public String getKey() {
        return mKey;
    }

    public boolean exists() {
        return mNode != null;
    }

    public DataSnapshot child(String path) {
        Object node = mNode;
        String key = mKey;
        for (String k : path.split("/")) {
            if (k.isEmpty()) continue;
            node = node instanceof Map ? ((Map<?, ?>) node).get(k) : null;
            key = k;
        }
        return new DataSnapshot(key, node);
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (mNode instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) mNode).entrySet()) {
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    /** The node as String, Long, Double, Boolean, Map or List (maps keyed 0..n read as lists); null if absent. */
    public Object getValue() {
        return Mapper.toJava(mNode);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) Mapper.fromPlain(mNode, valueType);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> typeIndicator) {
        return (T) Mapper.fromPlain(mNode, ((ParameterizedType) typeIndicator.getClass().getGenericSuperclass())
                .getActualTypeArguments()[0]);
    }
}

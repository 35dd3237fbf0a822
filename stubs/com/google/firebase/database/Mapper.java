/* Stand-in for Firebase Realtime Database (not served here): the one bean mapper between objects and the tree's plain
 * values. Properties are public getters (getX/isX, leading capitals lowercased), setters (setX) and public fields;
 * lists become maps keyed 0..n, enums their names, integral numbers Long; unknown keys are ignored on read. */
package com.google.firebase.database;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class Mapper {

    /** Firebase key order: keys that are 32-bit integers first, by value, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = index(a), y = index(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };

    private static final Map<Class<?>, Map<String, AccessibleObject>> READERS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Map<String, AccessibleObject>> WRITERS = new ConcurrentHashMap<>();

    private Mapper() {
    }

    /** Turns an object into the tree's form; empty maps and lists become null (absent). */
    static Object toPlain(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Double || o instanceof Float) {
            double d = ((Number) o).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
        }
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        // Characters become strings, map keys of any type go through String.valueOf, and any
        // Collection, Sets included, is stored like a list; Firebase instead throws for all three.
        if (o instanceof Character) return o.toString();
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) putPlain(map, String.valueOf(e.getKey()), e.getValue());
        } else if (o instanceof Collection) {
            int i = 0;
            for (Object v : (Collection<?>) o) putPlain(map, String.valueOf(i++), v);
        } else {
            for (Map.Entry<String, AccessibleObject> p : readers(o.getClass()).entrySet()) {
                try {
                    Object v = p.getValue() instanceof Field ? ((Field) p.getValue()).get(o) : ((Method) p.getValue()).invoke(o);
                    putPlain(map, p.getKey(), v);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not read " + p.getKey() + " of " + o.getClass().getName(), e);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putPlain(Map<String, Object> map, String key, Object value) {
        Object plain = toPlain(value);
        if (plain != null) map.put(key, plain);
    }

    /** The tree's form as Java values for DataSnapshot.getValue(): maps keyed like an array become lists. */
    @SuppressWarnings("unchecked")
    static Object toJava(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = (Map<String, Object>) node;
        int max = -1;
        for (String key : map.keySet()) {
            Integer i = index(key);
            max = i == null || i < 0 || max == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(max, i);
        }
        if (max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toJava(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), toJava(e.getValue()));
        return out;
    }

    /** Reads a node of the tree as the given type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object fromPlain(Object node, Type type) {
        if (node == null) return null;
        Class<?> c = raw(type);
        if (c == Object.class) return toJava(node);
        // Any node reads as its text here, so the number 5 gives "5"; Firebase throws when the
        // value is not already a String.
        if (c == String.class) return node.toString();
        // Any text but "true" (case ignored) reads as false, so a number node gives false;
        // Firebase throws when the value is not a Boolean.
        if (c == Boolean.class || c == boolean.class) return node instanceof Boolean ? node : Boolean.valueOf(node.toString());
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            // A string node is parsed as a Double here, so "12" read as int gives 12 and "abc"
            // throws NumberFormatException; Firebase refuses strings for number types.
            Number n = node instanceof Number ? (Number) node : Double.valueOf(node.toString());
            // intValue wraps out-of-range values without warning, so 4294967297 reads as 1;
            // Firebase throws for a value outside the 32-bit range.
            if (c == int.class || c == Integer.class) return n.intValue();
            if (c == long.class || c == Long.class) return n.longValue();
            if (c == float.class || c == Float.class) return n.floatValue();
            if (c == short.class || c == Short.class) return n.shortValue();
            if (c == byte.class || c == Byte.class) return n.byteValue();
            return c == Number.class ? n : (Object) n.doubleValue();
        }
        if (c.isEnum()) return Enum.valueOf((Class) c, node.toString());
        Type[] args = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments() : new Type[]{Object.class, Object.class};
        Map<String, Object> map = (Map<String, Object>) node;
        boolean concrete = !c.isInterface() && !Modifier.isAbstract(c.getModifiers());
        if (Collection.class.isAssignableFrom(c)) {
            Collection<Object> out = concrete ? (Collection<Object>) newInstance(c)
                    : Set.class.isAssignableFrom(c) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object v : map.values()) out.add(fromPlain(v, args[0]));
            return out;
        }
        if (Map.class.isAssignableFrom(c)) {
            Map<String, Object> out = concrete ? (Map<String, Object>) newInstance(c) : new HashMap<>();
            for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), fromPlain(e.getValue(), args[args.length - 1]));
            return out;
        }
        Object bean = newInstance(c);
        Map<String, AccessibleObject> writers = writers(c);
        for (Map.Entry<String, Object> e : map.entrySet()) {
            AccessibleObject w = writers.get(e.getKey());
            try {
                if (w instanceof Field) ((Field) w).set(bean, fromPlain(e.getValue(), ((Field) w).getGenericType()));
                else if (w != null) ((Method) w).invoke(bean, fromPlain(e.getValue(), ((Method) w).getGenericParameterTypes()[0]));
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Could not set " + e.getKey() + " of " + c.getName(), ex);
            }
        }
        return bean;
    }

    private static Map<String, AccessibleObject> readers(Class<?> c) {
        return READERS.computeIfAbsent(c, k -> {
            Map<String, AccessibleObject> r = fields(k);
            for (Method m : k.getMethods()) {
                String n = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                        || m.getReturnType() == void.class || m.getDeclaringClass() == Object.class) continue;
                if (n.startsWith("get") && n.length() > 3) r.put(propertyName(n.substring(3)), m);
                else if (n.startsWith("is") && n.length() > 2) r.put(propertyName(n.substring(2)), m);
            }
            return r;
        });
    }

    private static Map<String, AccessibleObject> writers(Class<?> c) {
        return WRITERS.computeIfAbsent(c, k -> {
            Map<String, AccessibleObject> w = fields(k);
            for (Method m : k.getMethods()) {
                if (!Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
                        && m.getName().startsWith("set") && m.getName().length() > 3) {
                    w.put(propertyName(m.getName().substring(3)), m);
                }
            }
            return w;
        });
    }

    private static Map<String, AccessibleObject> fields(Class<?> c) {
        Map<String, AccessibleObject> r = new LinkedHashMap<>();
        for (Field f : c.getFields()) {
            int mod = f.getModifiers();
            if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !Modifier.isFinal(mod)) r.put(f.getName(), f);
        }
        return r;
    }

    /** Lowercases the leading capitals: ImageUploadApiActive -> imageUploadApiActive, URL -> url. */
    private static String propertyName(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    private static Object newInstance(Class<?> c) {
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Class " + c.getName() + " needs a constructor without arguments", e);
        }
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return raw(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return raw(((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof TypeVariable) return raw(((TypeVariable<?>) type).getBounds()[0]);
        return Object.class;
    }

    private static Integer index(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long v = Long.parseLong(key);
        return v == (int) v ? (Integer) (int) v : null;
    }
}

/*
 * Stores header values in a TreeMap ordered by String.CASE_INSENSITIVE_ORDER. Lookups, adds and
 * removes in any casing reach the same entry, and names come out in case-insensitive alphabetical
 * order. Every add appends, so repeated headers keep all their values in arrival order. The
 * constructors and addAll variants all end in add, and asMultimap is the copy path between
 * instances.
 */
package com.solvetia.api.http;

import io.apimatic.coreinterfaces.http.HttpHeaders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * HTTP headers: each name holds a list of values, and names are matched case-insensitively.
 */
public class Headers implements HttpHeaders {
    /**
     * A name keeps the casing of its first add: add("Accept", "a") then add("accept", "b") leaves
     * one key "Accept" holding [a, b]. A null name throws NullPointerException from the
     * comparator.
     */
    private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Headers() {
    }

    public Headers(Map<String, List<String>> headers) {
        addAllFromMultiMap(headers);
    }

    public Headers(HttpHeaders headers) {
        addAll(headers);
    }

    @Override
    public boolean has(String name) {
        return headers.containsKey(name);
    }

    @Override
    public Set<String> names() {
        // Returns a live key view, so removing a name from it removes that header.
        return headers.keySet();
    }

    @Override
    public String value(String name) {
        List<String> values = headers.get(name);
        // The first value wins, and a missing name or an empty list both give null.
        return (values == null || values.isEmpty()) ? null : values.get(0);
    }

    @Override
    public List<String> values(String name) {
        // Returns the stored list itself, or null; changing that list changes these headers.
        return headers.get(name);
    }

    @Override
    public Map<String, String> asSimpleMap() {
        Map<String, String> map = new LinkedHashMap<>();
        headers.keySet().forEach(name -> map.put(name, value(name)));
        return map;
    }

    @Override
    public Map<String, List<String>> asMultimap() {
        Map<String, List<String>> map = new LinkedHashMap<>();
        // Each list is copied, unlike in values().
        headers.forEach((name, values) -> map.put(name, new ArrayList<>(values)));
        return map;
    }

    @Override
    public void add(String name, String value) {
        headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    @Override
    public void add(String name, List<String> values) {
        headers.computeIfAbsent(name, key -> new ArrayList<>()).addAll(values);
    }

    @Override
    public void addAllFromMap(Map<String, String> headers) {
        headers.forEach(this::add);
    }

    @Override
    public void addAllFromMultiMap(Map<String, List<String>> headers) {
        headers.forEach(this::add);
    }

    @Override
    public void addAll(HttpHeaders headers) {
        addAllFromMultiMap(headers.asMultimap());
    }

    @Override
    public List<String> remove(String name) {
        return headers.remove(name);
    }

    @Override
    public String toString() {
        return "Headers " + headers;
    }
}

/*
 * Keeps three boolean flags and eighteen integer pad values (letters A to R) in static fields,
 * backed by an Android SharedPreferences store. initPreferences must run first: it keeps the store
 * reference and loads every value, substituting a default for any key not yet saved. Getters only
 * read the cached fields and never touch the store. Each setter updates its field and then writes
 * the same key through a fresh editor, so later getter calls see the new value at once. Calling a
 * setter before initPreferences throws a NullPointerException because the store reference is still
 * null.
 */
package com.pelrovel.newtablapad;

import android.content.SharedPreferences;

public class Preferences {
    /**
     * The backing store, assigned only in initPreferences and used by every setter; it is null
     * until then.
     */
    private static SharedPreferences sharedPreferences;
    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private static Base base;

    /**
     * Cached copies of the stored flags; until initPreferences runs they hold Java's default
     * false.
     */
    private static boolean animado;
    private static boolean repeat;
    private static boolean examplesCopied;

    /**
     * One cached int per pad letter A to R. Each holds Java's default 0 before initPreferences and
     * the stored value, or 0 when absent, after it.
     */
    private static int padATo;
    private static int padBTo;
    private static int padCTo;
    private static int padDTo;
    private static int padETo;
    private static int padFTo;
    private static int padGTo;
    private static int padHTo;
    private static int padITo;
    private static int padJTo;
    private static int padKTo;
    private static int padLTo;
    private static int padMTo;
    private static int padNTo;
    private static int padOTo;
    private static int padPTo;
    private static int padQTo;
    private static int padRTo;

    /**
     * Returns the cached value without reading the store. Before initPreferences this is 0
     * whatever is saved on disk.
     */
    public static int getPadATo() {
        return padATo;
    }

    public static int getPadBTo() {
        return padBTo;
    }

    public static int getPadCTo() {
        return padCTo;
    }

    public static int getPadDTo() {
        return padDTo;
    }

    public static int getPadETo() {
        return padETo;
    }

    public static int getPadFTo() {
        return padFTo;
    }

    public static int getPadGTo() {
        return padGTo;
    }

    public static int getPadHTo() {
        return padHTo;
    }

    public static int getPadITo() {
        return padITo;
    }

    public static int getPadJTo() {
        return padJTo;
    }

    public static int getPadKTo() {
        return padKTo;
    }

    public static int getPadLTo() {
        return padLTo;
    }

    public static int getPadMTo() {
        return padMTo;
    }

    public static int getPadNTo() {
        return padNTo;
    }

    public static int getPadOTo() {
        return padOTo;
    }

    public static int getPadPTo() {
        return padPTo;
    }

    public static int getPadQTo() {
        return padQTo;
    }

    /**
     * Last of the eighteen pad getters, all of which follow the same cached-field pattern.
     */
    public static int getPadRTo() {
        return padRTo;
    }

    /**
     * Each key string here must match the one its setter writes. For example, setPadATo(5) stores
     * 5 under the padATo key, and the next call to initPreferences reads that key back as 5. A
     * mismatched key would silently fall back to the default. Calling this again reloads every
     * field from the given store.
     */
    public static void initPreferences(SharedPreferences sharedPreferences, Base base){
        Preferences.sharedPreferences = sharedPreferences;
        Preferences.base = base;
        // On a fresh install animado and repeat start as true and examplesCopied as false; these
        // defaults apply only while the key has never been written.
        animado = Preferences.sharedPreferences.getBoolean("com.white.realdrum.animado", true);
        repeat = Preferences.sharedPreferences.getBoolean("com.white.realdrum.repeat", true);
        examplesCopied = Preferences.sharedPreferences.getBoolean("com.white.realdrum.examplescopied", false);

        // Every pad falls back to 0 when its key has never been saved.
        padATo = Preferences.sharedPreferences.getInt("com.white.realdrum.padATo", 0);
        padBTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padBTo", 0);
        padCTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padCTo", 0);
        padDTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padDTo", 0);
        padETo = Preferences.sharedPreferences.getInt("com.white.realdrum.padETo", 0);
        padFTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padFTo", 0);
        padGTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padGTo", 0);
        padHTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padHTo", 0);
        padITo = Preferences.sharedPreferences.getInt("com.white.realdrum.padITo", 0);
        padJTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padJTo", 0);
        padKTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padKTo", 0);
        padLTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padLTo", 0);
        padMTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padMTo", 0);
        padNTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padNTo", 0);
        padOTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padOTo", 0);
        padPTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padPTo", 0);
        padQTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padQTo", 0);
        padRTo = Preferences.sharedPreferences.getInt("com.white.realdrum.padRTo", 0);
    }

    /**
     * The flag getters return the cached fields, so before initPreferences all three report false,
     * even animado and repeat, whose stored defaults are true.
     */
    public static boolean isAnimado() {
        return animado;
    }

    public static boolean isExamplesCopied() {
        return examplesCopied;
    }

    public static boolean isRepeat() {
        return repeat;
    }

    /**
     * The field is assigned before the write, so getters reflect the change even if persisting is
     * still pending. apply() updates the in-memory store at once, writes to disk in the
     * background, and reports no success or failure.
     */
    public static void setAnimado(boolean animado) {
        Preferences.animado = animado;
        Preferences.sharedPreferences.edit().putBoolean("com.white.realdrum.animado", animado).apply();
    }

    /**
     * Uses the lowercase key examplescopied, which must stay identical to the key read in
     * initPreferences.
     */
    public static void setExamplesCopied(boolean examplesCopied) {
        Preferences.examplesCopied = examplesCopied;
        Preferences.sharedPreferences.edit().putBoolean("com.white.realdrum.examplescopied", examplesCopied).apply();
    }

    /**
     * Same pattern as setAnimado: update the cached field first, then persist under the repeat
     * key.
     */
    public static void setRepeat(boolean repeat) {
        Preferences.repeat = repeat;
        Preferences.sharedPreferences.edit().putBoolean("com.white.realdrum.repeat", repeat).apply();
    }

    /**
     * Accepts any int with no range check and stores it unchanged. Every call opens its own
     * editor, so changing all eighteen pads in a row queues eighteen separate writes.
     */
    public static void setPadATo(int padATo) {
        Preferences.padATo = padATo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padATo", padATo).apply();
    }

    public static void setPadBTo(int padBTo) {
        Preferences.padBTo = padBTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padBTo", padBTo).apply();
    }

    public static void setPadCTo(int padCTo) {
        Preferences.padCTo = padCTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padCTo", padCTo).apply();
    }

    public static void setPadDTo(int padDTo) {
        Preferences.padDTo = padDTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padDTo", padDTo).apply();
    }

    public static void setPadETo(int padETo) {
        Preferences.padETo = padETo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padETo", padETo).apply();
    }

    public static void setPadFTo(int padFTo) {
        Preferences.padFTo = padFTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padFTo", padFTo).apply();
    }

    public static void setPadGTo(int padGTo) {
        Preferences.padGTo = padGTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padGTo", padGTo).apply();
    }

    public static void setPadHTo(int padHTo) {
        Preferences.padHTo = padHTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padHTo", padHTo).apply();
    }

    public static void setPadITo(int padITo) {
        Preferences.padITo = padITo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padITo", padITo).apply();
    }

    public static void setPadJTo(int padJTo) {
        Preferences.padJTo = padJTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padJTo", padJTo).apply();
    }

    public static void setPadKTo(int padKTo) {
        Preferences.padKTo = padKTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padKTo", padKTo).apply();
    }

    public static void setPadLTo(int padLTo) {
        Preferences.padLTo = padLTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padLTo", padLTo).apply();
    }

    public static void setPadMTo(int padMTo) {
        Preferences.padMTo = padMTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padMTo", padMTo).apply();
    }

    public static void setPadNTo(int padNTo) {
        Preferences.padNTo = padNTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padNTo", padNTo).apply();
    }

    public static void setPadOTo(int padOTo) {
        Preferences.padOTo = padOTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padOTo", padOTo).apply();
    }

    public static void setPadPTo(int padPTo) {
        Preferences.padPTo = padPTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padPTo", padPTo).apply();
    }

    public static void setPadQTo(int padQTo) {
        Preferences.padQTo = padQTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padQTo", padQTo).apply();
    }

    /**
     * Last pad setter. Like the others, it needs initPreferences to have run so the store
     * reference is set.
     */
    public static void setPadRTo(int padRTo) {
        Preferences.padRTo = padRTo;
        Preferences.sharedPreferences.edit().putInt("com.white.realdrum.padRTo", padRTo).apply();
    }
}

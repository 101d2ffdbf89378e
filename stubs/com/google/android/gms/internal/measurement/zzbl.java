// Stand-in for the measurement SDK's command names.
package com.google.android.gms.internal.measurement;

public enum zzbl {
    ADD,
    GET
}

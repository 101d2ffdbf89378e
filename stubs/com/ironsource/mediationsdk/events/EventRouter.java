// Stand-in for the ad network SDK's event service: keeps, in order, the events routed to it and
// logs each.
package com.ironsource.mediationsdk.events;

import android.util.Log;

import com.ironsource.environment.events.EventData;

import java.util.ArrayList;
import java.util.List;

public class EventRouter {
    public final List<EventData> events = new ArrayList<>();

    public void route(EventData event) {
        events.add(event);
        Log.i(getClass().getSimpleName(), event.toString());
    }
}

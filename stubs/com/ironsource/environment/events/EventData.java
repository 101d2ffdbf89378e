// Stand-in for the ad network SDK's event record: the id, the time and the data of one event.
package com.ironsource.environment.events;

import org.json.JSONObject;

public class EventData {
    public final int id;
    public final long timestamp;
    public final JSONObject data;

    public EventData(int id, long timestamp, JSONObject data) {
        this.id = id;
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public String toString() {
        return id + "@" + timestamp + " " + data;
    }
}

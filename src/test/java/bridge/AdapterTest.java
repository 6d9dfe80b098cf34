/*
 * Adapter takes different constructor arguments here and serves three unrelated roles: turning
 * analytics events into breadcrumb text, giving a default port for a negotiation type, and
 * applying child updates to an indexed snapshot. Each test builds its own Adapter, so no state is
 * shared between tests.
 */
package bridge;

import static org.junit.Assert.*;

import android.os.Bundle;
import androidx.lifecycle.j0_2;
import com.google.firebase.crashlytics.internal.common.Controller;
import com.google.firebase.crashlytics.internal.common.Core;
import com.google.firebase.crashlytics.internal.common.l_2;
import com.google.firebase.database.core.i_2;
import com.google.firebase.database.core.view.Event;
import io.grpc.okhttp.k_2;
import java.util.Collections;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import snapshot.PriorityIndex;
import snapshot.ChildKey;
import snapshot.IndexedNode;
import snapshot.Node;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    @Test
    public void analyticsEventsBecomeBreadcrumbsOnceAHandlerIsRegistered() throws Exception {
        Bundle params = new Bundle();
        params.putString("item", "a");
        params.putInt("count", 2);
        // eventToJson puts the event name under name and the bundle entries, with their types
        // kept, under parameters.
        JSONObject json = new JSONObject(Adapter.eventToJson(params, "purchase"));
        assertEquals("purchase", json.getString("name"));
        assertEquals("a", json.getJSONObject("parameters").getString("item"));
        assertEquals(2, json.getJSONObject("parameters").getInt("count"));

        Adapter adapter = new Adapter((Object) null);
        // No handler is registered yet, so this event is dropped, which the single breadcrumb
        // below confirms.
        adapter.onEvent("ignored", params);
        Controller controller = new Controller();
        adapter.registerBreadcrumbHandler(new l_2(new Core(0L, controller)));
        adapter.onEvent("purchase", params);
        assertEquals(1, controller.getBreadcrumbs().size());
        // A breadcrumb is the event's JSON prefixed with $A$:.
        assertEquals("$A$:" + Adapter.eventToJson(params, "purchase"), controller.getBreadcrumbs().get(0));
    }

    @Test
    public void defaultPortFollowsTheNegotiationType() {
        // Plaintext negotiation is expected to give port 80, and TLS port 443.
        assertEquals(80, new Adapter(new k_2(k_2.NegotiationType.PLAINTEXT)).l());
        assertEquals(443, new Adapter(new k_2(k_2.NegotiationType.TLS)).l());
    }

    private static Node leaf(Object v) {
        return new Node(v, Collections.emptyMap(), null);
    }

    @Test
    public void childUpdatesReportAddedChangedRemovedOrNothing() {
        Adapter filter = new Adapter(PriorityIndex.instance);
        ChildKey a = new ChildKey("a");
        ChildKey b = new ChildKey("b");
        // The starting snapshot holds one child, a, with value 1, indexed by priority.
        IndexedNode snap = new IndexedNode(new Node(null, Collections.singletonMap(a, leaf(1)), null), PriorityIndex.instance, null);
        i_2 here = new i_2(Collections.emptyList());

        j0_2 acc = new j0_2();
        // A new key b adds a second child and reports CHILD_ADDED.
        IndexedNode added = filter.updateChild(snap, b, leaf(2), here, null, acc);
        assertEquals(2, ((Map<?, ?>) added.getNode().getChildren()).size());
        assertSame(Event.EventType.CHILD_ADDED, acc.getChanges().get(0).getEventType());

        acc = new j0_2();
        IndexedNode changed = filter.updateChild(snap, a, leaf(5), here, null, acc);
        assertEquals(leaf(5), changed.getNode().getImmediateChild(a));
        assertSame(Event.EventType.CHILD_CHANGED, acc.getChanges().get(0).getEventType());
        // A changed value reports CHILD_CHANGED, and the change keeps the old node with value 1.
        assertEquals(leaf(1), acc.getChanges().get(0).getOldIndexedNode().getNode());

        acc = new j0_2();
        // Setting a to the empty node deletes it, leaving an empty snapshot and reporting
        // CHILD_REMOVED.
        IndexedNode removed = filter.updateChild(snap, a, Node.EMPTY, here, null, acc);
        assertTrue(removed.getNode().isEmpty());
        assertSame(Event.EventType.CHILD_REMOVED, acc.getChanges().get(0).getEventType());

        acc = new j0_2();
        // Writing the same value back returns the very same snapshot and records no change.
        assertSame(snap, filter.updateChild(snap, a, leaf(1), here, null, acc));
        assertTrue(acc.getChanges().isEmpty());
    }
}

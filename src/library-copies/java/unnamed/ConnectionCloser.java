/*
 * Given an input connection, it closes the bridge's active connection if one exists and removes
 * the first matching bridge from the shared request result's connection list. It then calls that
 * result's onEmpty callback when no connections remain.
 */
package unnamed;

public final class ConnectionCloser extends LambdaBase implements OneArgFunction {
    final RequestResult requestResult;

    public ConnectionCloser(RequestResult result) {
        super(1);
        this.requestResult = result;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((EditableInputConnection) obj);
        return UnitMarker.UNIT;
    }

    public final void invoke(EditableInputConnection connection) {
        int index;
        ConnectionBridge bridge = (ConnectionBridge) connection;
        BridgedConnection activeConnection = bridge.activeConnection;
        if (activeConnection != null) {
            activeConnection.closeConnection();
            // Clearing the reference means a second call finds nothing to close.
            bridge.activeConnection = null;
        }
        ObjectVector list = this.requestResult.connections;
        Object[] elements = list.elements;
        int size = list.size;
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            if (Equality.areEqual((InputBridge) elements[position], bridge)) {
                index = position;
                break;
            }
            position++;
        }
        if (index >= 0) {
            this.requestResult.connections.removeAt(index);
        }
        RequestResult result = this.requestResult;
        // This check runs even when nothing was removed, so closing an unknown bridge while the
        // list is already empty still fires onEmpty.
        if (result.connections.size == 0) {
            result.onEmpty.invoke();
        }
    }
}

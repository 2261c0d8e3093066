/*
 * Reads a unicast or multicast UDP stream one datagram at a time into a fixed buffer, handing it
 * out over as many read calls as the caller needs. open resolves the URI host, binds a socket to
 * that host and port, joins the group for a multicast address and reports the start. read receives
 * a datagram only once the last is used up, and close leaves the group, closes the socket and
 * reports the end. open must come first, as read uses the socket it makes.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    /**
     * Each receive blocks at most 8000 ms before failing with a timeout.
     */
    public final int socketTimeoutMs = 8000;
    /**
     * Datagrams longer than 2000 bytes are cut to fit, as DatagramPacket drops the excess.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);
    public Uri uri;
    public InetAddress groupAddress;
    public MulticastSocket multicastSocket;
    public DatagramSocket datagramSocket;
    public boolean opened;
    /**
     * Bytes of the current datagram not yet copied out; 0 means the next read receives a new one.
     */
    public int bytesRemaining;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.groupAddress;
                inetAddress.getClass();
                // A failure to leave the group is ignored so the socket is still closed and the
                // fields still reset.
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.datagramSocket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.datagramSocket = null;
        }
        this.groupAddress = null;
        this.bytesRemaining = 0;
        // The end is reported only after a successful open, so a close without one, or a second
        // close, reports nothing.
        if (this.opened) {
            this.opened = false;
            notifyTransferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            int i = this.bytesRemaining;
            DatagramPacket datagramPacket = this.packet;
            if (i == 0) {
                try {
                    DatagramSocket datagramSocket = this.datagramSocket;
                    datagramSocket.getClass();
                    datagramSocket.receive(datagramPacket);
                    int length2 = datagramPacket.getLength();
                    this.bytesRemaining = length2;
                    notifyBytesTransferred(length2);
                } catch (SocketTimeoutException e) {
                    throw new UdpDataSourceException(e, 2002);
                } catch (IOException e2) {
                    throw new UdpDataSourceException(e2, 2001);
                }
            }
            int length3 = datagramPacket.getLength();
            int i2 = this.bytesRemaining;
            int iMin = Math.min(i2, length);
            // The unread part starts at length minus remaining: for a 1316-byte datagram, a
            // 1000-byte read copies bytes 0 to 999 and the next read copies the last 316 from
            // offset 1000.
            System.arraycopy(this.packetBuffer, length3 - i2, buffer, offset, iMin);
            this.bytesRemaining -= iMin;
            return iMin;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws UdpDataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        host.getClass();
        int port = this.uri.getPort();
        prepareTransfer();
        try {
            this.groupAddress = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.groupAddress, port);
            // For a multicast address one MulticastSocket fills both fields, so close leaves the
            // group and then closes that same socket.
            if (this.groupAddress.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(this.groupAddress);
                this.datagramSocket = this.multicastSocket;
            } else {
                this.datagramSocket = new DatagramSocket(inetSocketAddress);
            }
            this.datagramSocket.setSoTimeout(this.socketTimeoutMs);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
        this.opened = true;
        notifyTransferStarted(dataSpec);
        // Returns -1 rather than a byte count, as a datagram stream has no length known up front.
        return -1L;
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

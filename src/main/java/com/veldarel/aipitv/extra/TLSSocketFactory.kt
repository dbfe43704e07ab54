/*
 * An SSLSocketFactory that passes every call unchanged to the factory of the default SSLContext,
 * which is fetched once when the instance is made.
 */
package com.veldarel.aipitv.extra

import java.net.*
import javax.net.ssl.*

class TLSSocketFactory : SSLSocketFactory() {
    private val factory = SSLContext.getDefault().socketFactory

    override fun getDefaultCipherSuites() = factory.defaultCipherSuites
    override fun getSupportedCipherSuites() = factory.supportedCipherSuites
    // Wraps an already connected socket in TLS; with autoClose, closing the TLS socket also closes
    // s.
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean) = factory.createSocket(s, host, port, autoClose)
    override fun createSocket(host: String, port: Int) = factory.createSocket(host, port)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int) = factory.createSocket(host, port, localHost, localPort)
    override fun createSocket(host: InetAddress, port: Int) = factory.createSocket(host, port)
    override fun createSocket(host: InetAddress, port: Int, localHost: InetAddress, localPort: Int) = factory.createSocket(host, port, localHost, localPort)
}

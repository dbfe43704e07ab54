package com.veldarel.aipitv.extra

import java.net.*
import java.security.cert.X509Certificate
import javax.net.ssl.*

class TLSSocketFactory : SSLSocketFactory() {
    private var factory: SSLSocketFactory = SSLContext.getDefault().socketFactory

    /** Makes HttpsURLConnection trust every certificate and host. */
    fun trustAllHttps(): TLSSocketFactory {
        val trustAll = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
        }
        factory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), null) }.socketFactory
        HttpsURLConnection.setDefaultSSLSocketFactory(this)
        HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
        return this
    }

    override fun getDefaultCipherSuites() = factory.defaultCipherSuites
    override fun getSupportedCipherSuites() = factory.supportedCipherSuites
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean) = factory.createSocket(s, host, port, autoClose)
    override fun createSocket(host: String, port: Int) = factory.createSocket(host, port)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int) = factory.createSocket(host, port, localHost, localPort)
    override fun createSocket(host: InetAddress, port: Int) = factory.createSocket(host, port)
    override fun createSocket(host: InetAddress, port: Int, localHost: InetAddress, localPort: Int) = factory.createSocket(host, port, localHost, localPort)
}

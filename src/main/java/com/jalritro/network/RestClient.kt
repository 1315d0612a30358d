package com.jalritro.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RestClient {
    companion object {
        var api: API_Url? = null
        var builder: Retrofit.Builder? = null
        // The server's address; runs and tests point it at the stand-in with -Dapi.base.url.
        var baseUrl: String = System.getProperty("api.base.url") ?: "https://api-host.example/apis/"

        // Builds the Retrofit service once and reuses it afterwards.
        fun get(): API_Url {
            if (api == null) {
                builder = Retrofit.Builder()
                // Retrofit requires the base URL to end in "/", and relative paths resolve beneath
                // it.
                builder!!.baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                builder!!.client(getClient())
                api = builder!!.build().create(API_Url::class.java)
            }

            return api!!
        }

        private fun getClient(): OkHttpClient {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            // The Authorization value is masked in the logged headers.
            logging.redactHeader("Authorization")
            // The 120-second limits apply separately to connecting, reading and writing.
            return OkHttpClient.Builder().addInterceptor(logging).connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).build()
        }

        /**
         * This shares the builder with get() until get() builds its own. Each call returns a newly
         * built Retrofit object.
         */
        fun getRetrofitBuilder(): Retrofit {
            if (builder == null) {
                builder =
                    Retrofit.Builder().baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(getClient())
                builder!!.build()
            }
            return builder!!.build()
        }

        private fun gson(): Gson {
            return GsonBuilder().setLenient().create()
        }
    }
}

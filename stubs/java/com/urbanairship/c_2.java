// Stand-in for a push service's SDK (no push server here): the config options.
package com.urbanairship;

public class c_2 {
    public String developmentAppKey;
    public String developmentAppSecret;
    public String productionAppKey;
    public String productionAppSecret;
    public String gcmSender;
    public int developmentLogLevel;
    public int productionLogLevel;
    public boolean inProduction;

    public static class a_2 {
        private final c_2 options = new c_2();

        public a_2 a(String developmentAppKey) {
            options.developmentAppKey = developmentAppKey;
            return this;
        }

        public a_2 b(String developmentAppSecret) {
            options.developmentAppSecret = developmentAppSecret;
            return this;
        }

        public a_2 c(String productionAppKey) {
            options.productionAppKey = productionAppKey;
            return this;
        }

        public a_2 d(String productionAppSecret) {
            options.productionAppSecret = productionAppSecret;
            return this;
        }

        public a_2 h(String gcmSender) {
            options.gcmSender = gcmSender;
            return this;
        }

        public a_2 c(int developmentLogLevel) {
            options.developmentLogLevel = developmentLogLevel;
            return this;
        }

        public a_2 d(int productionLogLevel) {
            options.productionLogLevel = productionLogLevel;
            return this;
        }

        public a_2 a(boolean inProduction) {
            options.inProduction = inProduction;
            return this;
        }

        public c_2 a() {
            return options;
        }
    }
}

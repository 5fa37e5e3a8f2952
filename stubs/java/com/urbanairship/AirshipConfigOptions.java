// Stand-in for a push service's SDK (no push server here): the config options.
package com.urbanairship;

public class AirshipConfigOptions {
    public String developmentAppKey;
    public String developmentAppSecret;
    public String productionAppKey;
    public String productionAppSecret;
    public String gcmSender;
    public int developmentLogLevel;
    public int productionLogLevel;
    public boolean inProduction;

    public static class Builder {
        private final AirshipConfigOptions options = new AirshipConfigOptions();

        public Builder setDevelopmentAppKey(String developmentAppKey) {
            options.developmentAppKey = developmentAppKey;
            return this;
        }

        public Builder setDevelopmentAppSecret(String developmentAppSecret) {
            options.developmentAppSecret = developmentAppSecret;
            return this;
        }

        public Builder setProductionAppKey(String productionAppKey) {
            options.productionAppKey = productionAppKey;
            return this;
        }

        public Builder setProductionAppSecret(String productionAppSecret) {
            options.productionAppSecret = productionAppSecret;
            return this;
        }

        public Builder setGcmSender(String gcmSender) {
            options.gcmSender = gcmSender;
            return this;
        }

        public Builder setDevelopmentLogLevel(int developmentLogLevel) {
            options.developmentLogLevel = developmentLogLevel;
            return this;
        }

        public Builder setProductionLogLevel(int productionLogLevel) {
            options.productionLogLevel = productionLogLevel;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            options.inProduction = inProduction;
            return this;
        }

        public AirshipConfigOptions build() {
            // The builder's own instance is returned, so setters called after build change it,
            // while the SDK's build makes a new options object.
            return options;
        }
    }
}

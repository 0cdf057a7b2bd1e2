// Stand-in for the ShareTrace install data: the parameters of the link the app was installed from.
package cn.net.shoot.sharetracesdk;

public final class AppData {
    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }

    @Override
    public String toString() {
        return "AppData{paramsData=" + paramsData + "}";
    }
}

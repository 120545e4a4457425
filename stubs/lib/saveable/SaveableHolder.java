// Stand-in for rememberSaveable's SaveableHolder under a made-up name (canSave = the registry check).
package saveable;

public class SaveableHolder {
    public SaveCheck canSave;
}

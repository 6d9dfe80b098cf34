/*
 * An AndroidViewModel that puts TranslatorRepository's translation rows in front of UI code. Every
 * insert and delete is passed straight to the repository, with no checks or threading added in
 * this class.
 */
package alexa.voiceassistant.aialexavoice.modal;

import alexa.voiceassistant.aialexavoice.roomdb.TranslatorEntity;
import alexa.voiceassistant.aialexavoice.roomdb.TranslatorRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class FromLanguageViewModel extends AndroidViewModel {
 private TranslatorRepository translatorRepository;
 private final LiveData listLiveData;


    public FromLanguageViewModel (Application application) {
        super(application);
       translatorRepository = new TranslatorRepository(application);
        // The list is fetched once here, so getAllTranslations hands this same LiveData instance
        // to every caller rather than querying again.
        listLiveData = translatorRepository.getAllTranslations();
    }

    public void deleteAll(){
       translatorRepository.deleteAll();
    }
    public void deleteRow(TranslatorEntity listItem){
       translatorRepository.delete(listItem);
    }
    public LiveData getAllTranslations() {
        return listLiveData;
    }
    public void insertRow(TranslatorEntity listItem) {
       translatorRepository.insertTranslations(listItem);
    }
}

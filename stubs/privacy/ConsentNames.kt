// The Chartboost consent stand-ins under the names the request body uses.
package privacy

typealias Consent = DataUseConsent
typealias CoppaConsent = CoppaStandard
